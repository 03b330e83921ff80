/*
 * Runtime-retained qualifier that picks one binding among several of one type.
 */
package com.torrizo.rthm.rthmapp.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RealmInfo {
}
