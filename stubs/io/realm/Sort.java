// Stand-in for Realm Java (io.realm; its native core and Gradle bytecode transformer can't run here):
// sort order of RealmResults.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
