// Stand-in for Realm Java (io.realm; its native core and Gradle bytecode transformer can't run here):
// called after a commit that changed the class a RealmResults reads.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
