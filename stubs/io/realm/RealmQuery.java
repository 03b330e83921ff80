// Stand-in for Realm Java (io.realm; its native core and Gradle bytecode transformer can't run here):
// the conditions of a query on one stored class; every condition must hold. A field name that the
// class lacks throws IllegalArgumentException, as Realm does.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.LongPredicate;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> predicates = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    /**
     * Both ends included.
     */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return whereTime(fieldName, time -> time >= from.getTime() && time <= to.getTime());
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return whereTime(fieldName, time -> time > value.getTime());
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return whereTime(fieldName, time -> time >= value.getTime());
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return whereTime(fieldName, time -> time < value.getTime());
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, new ArrayList<>(predicates), null, null);
    }

    public E findFirst() {
        return findAll().first(null);
    }

    /** Rows whose date field is set and whose time in milliseconds passes the test. */
    private RealmQuery<E> whereTime(String fieldName, LongPredicate test) {
        final Field field = RealmStore.field(clazz, fieldName);
        predicates.add(row -> {
            Date stored = (Date) RealmStore.read(row, field);
            return stored != null && test.test(stored.getTime());
        });
        return this;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        final Field field = RealmStore.field(clazz, fieldName);
        predicates.add(row -> {
            Object stored = RealmStore.read(row, field);
            return stored == null ? value == null : stored.equals(value);
        });
        return this;
    }
}
