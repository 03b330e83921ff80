// Stand-in for Realm Java (io.realm; its native core and Gradle bytecode transformer can't run here):
// the in-memory object store behind one Realm path (files folder + configuration name). A table per
// class keeps the managed instances in insertion order, keyed by the @PrimaryKey field; fields are
// read and written by reflection under their Java names (which are Realm's field names). One write transaction at a time
// (a lock); a cancelled transaction puts back the rows and values it changed; a commit tells the
// change listeners of the classes it touched, on the looper of the thread that registered them.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    static synchronized RealmStore of(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        return store;
    }

    final ReentrantLock writeLock = new ReentrantLock();

    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private volatile long version;

    // What the open write transaction changed: the tables as they were, the old values of rows.
    private Map<Class<?>, LinkedHashMap<Object, RealmModel>> tablesBefore;
    private Map<RealmModel, Object[]> valuesBefore;
    private final Set<Class<?>> changedClasses = new HashSet<>();

    long version() {
        return version;
    }

    // ---- transactions

    void begin() {
        writeLock.lock();
        synchronized (this) {
            tablesBefore = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> table : tables.entrySet()) {
                tablesBefore.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
            }
            valuesBefore = new IdentityHashMap<>();
            changedClasses.clear();
        }
    }

    void commit() {
        Set<Class<?>> changed;
        synchronized (this) {
            tablesBefore = null;
            valuesBefore = null;
            changed = new HashSet<>(changedClasses);
            changedClasses.clear();
        }
        writeLock.unlock();
        notifyListeners(changed);
    }

    void cancel() {
        synchronized (this) {
            tables.clear();
            tables.putAll(tablesBefore);
            for (Map.Entry<RealmModel, Object[]> row : valuesBefore.entrySet()) {
                List<Field> fields = fields(row.getKey().getClass());
                for (int i = 0; i < fields.size(); i++) {
                    write(row.getKey(), fields.get(i), row.getValue()[i]);
                }
            }
            tablesBefore = null;
            valuesBefore = null;
            changedClasses.clear();
            version++;
        }
        writeLock.unlock();
    }

    // ---- writes (inside a transaction)

    /**
     * Stores a copy of the object, or updates the stored row with the same primary key, and returns
     * the stored (managed) instance. Linked objects are stored the same way.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E copyToRealm(E object) {
        if (object instanceof RealmObject && ((RealmObject) object).realmStore == this) {
            return object;
        }
        Class<?> clazz = object.getClass();
        // Rows are keyed by the @PrimaryKey field, so storing an object of a class without one
        // throws IllegalArgumentException even on a plain copy. Realm itself stores such objects
        // with copyToRealm and refuses only to update them by key.
        Object key = read(object, primaryKey(clazz));
        LinkedHashMap<Object, RealmModel> table = table(clazz);
        RealmModel managed = table.get(key);
        if (managed == null) {
            managed = newInstance(clazz);
            if (managed instanceof RealmObject) {
                ((RealmObject) managed).realmStore = this;
            }
            table.put(key, managed);
        } else {
            keepValues(managed);
        }
        for (Field field : fields(clazz)) {
            Object value = read(object, field);
            if (value instanceof RealmModel) {
                value = copyToRealm((RealmModel) value);
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            write(managed, field, value);
        }
        changed(clazz);
        return (E) managed;
    }

    synchronized void delete(RealmModel managed) {
        Class<?> clazz = managed.getClass();
        LinkedHashMap<Object, RealmModel> table = table(clazz);
        Object key = read(managed, primaryKey(clazz));
        if (table.get(key) == managed) {
            table.remove(key);
            changed(clazz);
        }
    }

    private void keepValues(RealmModel managed) {
        if (valuesBefore != null && !valuesBefore.containsKey(managed)) {
            List<Field> fields = fields(managed.getClass());
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = read(managed, fields.get(i));
            }
            valuesBefore.put(managed, values);
        }
    }

    private void changed(Class<?> clazz) {
        changedClasses.add(clazz);
        version++;
    }

    // ---- reads

    synchronized boolean isStored(RealmModel managed) {
        Class<?> clazz = managed.getClass();
        return table(clazz).get(read(managed, primaryKey(clazz))) == managed;
    }

    /**
     * An unmanaged copy, linked objects copied too.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E copyFromRealm(E managed) {
        Class<?> clazz = managed.getClass();
        RealmModel copy = newInstance(clazz);
        for (Field field : fields(clazz)) {
            Object value = read(managed, field);
            if (value instanceof RealmModel) {
                value = copyFromRealm((RealmModel) value);
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            write(copy, field, value);
        }
        return (E) copy;
    }

    /**
     * The rows of a class that pass every predicate, in insertion order or sorted (stable; nulls
     * first when ascending, as Realm sorts).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    synchronized <E> List<E> query(Class<E> clazz, List<Predicate<Object>> predicates, String sortField, Sort sortOrder) {
        List<E> rows = new ArrayList<>();
        for (RealmModel row : table(clazz).values()) {
            boolean match = true;
            for (Predicate<Object> predicate : predicates) {
                if (!predicate.test(row)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                rows.add((E) row);
            }
        }
        if (sortField != null) {
            final Field field = field(clazz, sortField);
            Comparator<E> comparator = (a, b) -> {
                Object x = read(a, field);
                Object y = read(b, field);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                return ((Comparable) x).compareTo(y);
            };
            rows.sort(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        }
        return rows;
    }

    private LinkedHashMap<Object, RealmModel> table(Class<?> clazz) {
        LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    // ---- change listeners

    <E> void addListener(RealmResults<E> results, RealmChangeListener<RealmResults<E>> listener) {
        Looper looper = Looper.myLooper();
        // On a thread with no Looper the registration is still kept, and a later commit calls the
        // listener directly on the committing thread. Realm instead refuses to add a change
        // listener on such a thread and throws IllegalStateException.
        registrations.add(new Registration(results, listener, looper == null ? null : new Handler(looper)));
    }

    <E> void removeListener(RealmResults<E> results, RealmChangeListener<RealmResults<E>> listener) {
        for (Registration registration : registrations) {
            if (registration.results == results && registration.listener == listener) {
                registrations.remove(registration);
            }
        }
    }

    private void notifyListeners(Set<Class<?>> changed) {
        for (final Registration registration : registrations) {
            if (!changed.contains(registration.results.clazz)) {
                continue;
            }
            Runnable call = () -> {
                if (registrations.contains(registration)) {
                    registration.call();
                }
            };
            if (registration.handler != null) {
                registration.handler.post(call);
            } else {
                call.run();
            }
        }
    }

    private static final class Registration {
        final RealmResults<?> results;
        final RealmChangeListener<?> listener;
        final Handler handler;

        Registration(RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
            this.results = results;
            this.listener = listener;
            this.handler = handler;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void call() {
            ((RealmChangeListener) listener).onChange(results);
        }
    }

    // ---- reflection

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Static and transient fields are left out, as in Realm, but no other
                    // annotation is checked. A field that Realm would skip because it carries
                    // @Ignore is therefore stored, copied and restored here like any other field.
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            fields = Collections.unmodifiableList(fields);
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.getSimpleName());
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmModel newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName(), e);
        }
    }
}
