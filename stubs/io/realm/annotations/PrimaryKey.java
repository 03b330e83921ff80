// Stand-in for Realm Java (io.realm; its native core and Gradle bytecode transformer can't run here):
// marks the field that keys a stored class (copyToRealmOrUpdate / insertOrUpdate replace by it).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
