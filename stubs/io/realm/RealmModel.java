// Stand-in for Realm Java (io.realm; its native core and Gradle bytecode transformer can't run here):
// the marker interface of the classes a Realm stores.
package io.realm;

public interface RealmModel {
}
