// Stand-in for Realm Java (io.realm; its native core and Gradle bytecode transformer can't run here):
// base class of the stored classes. An object is managed when it came out of a Realm (the stored
// instance itself); setters on it change the stored values directly.
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient RealmStore realmStore;

    /**
     * True for an unmanaged object, and for a managed one while it is still stored.
     */
    public final boolean isValid() {
        return realmStore == null || realmStore.isStored(this);
    }
}
