// Stand-in for Realm Java (io.realm; its native core and Gradle bytecode transformer can't run here):
// the live result of a query: a List of the managed objects that match, read again from the store
// whenever it has changed since the last read. Change listeners hear of commits that touched the
// class.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> {

    final Realm realm;
    final Class<E> clazz;
    private final List<Predicate<Object>> predicates;
    private final String sortField;
    private final Sort sortOrder;

    private List<E> rows;
    private long rowsVersion;

    RealmResults(Realm realm, Class<E> clazz, List<Predicate<Object>> predicates, String sortField, Sort sortOrder) {
        this.realm = realm;
        this.clazz = clazz;
        this.predicates = predicates;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    /**
     * Realm throws IllegalStateException when results are read on a thread other than their
     * Realm's, or after that Realm is closed. This stub rereads them from any thread at any time.
     */
    private List<E> rows() {
        long version = realm.store.version();
        if (rows == null || version != rowsVersion) {
            rows = realm.store.query(clazz, predicates, sortField, sortOrder);
            rowsVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        return new RealmResults<>(realm, clazz, predicates, fieldName, sortOrder);
    }

    public E first(E defaultValue) {
        List<E> rows = rows();
        return rows.isEmpty() ? defaultValue : rows.get(0);
    }

    public E last() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    /**
     * long for integer fields, double for float and double fields.
     */
    public Number sum(String fieldName) {
        Field field = RealmStore.field(clazz, fieldName);
        boolean integral = isIntegral(field);
        long longSum = 0;
        double doubleSum = 0;
        for (E row : rows()) {
            Number value = (Number) RealmStore.read(row, field);
            if (value != null) {
                longSum += value.longValue();
                doubleSum += value.doubleValue();
            }
        }
        return integral ? (Number) longSum : (Number) doubleSum;
    }

    /**
     * Null when no row holds a value.
     */
    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    private Number extreme(String fieldName, int sign) {
        Field field = RealmStore.field(clazz, fieldName);
        Number best = null;
        for (E row : rows()) {
            Number value = (Number) RealmStore.read(row, field);
            if (value != null && (best == null || Double.compare(value.doubleValue(), best.doubleValue()) * sign > 0)) {
                best = value;
            }
        }
        if (best == null) {
            return null;
        }
        return isIntegral(field) ? (Number) best.longValue() : best;
    }

    private static boolean isIntegral(Field field) {
        Class<?> type = field.getType();
        return type == int.class || type == long.class || type == short.class || type == byte.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class;
    }

    /**
     * Inside a write transaction only.
     */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> rows = new ArrayList<>(rows());
        for (E row : rows) {
            realm.store.delete((RealmModel) row);
        }
        return !rows.isEmpty();
    }

    /**
     * Realm refuses a change listener on a thread without a Looper. This stub registers one on any
     * thread.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.removeListener(this, listener);
    }
}
