/*
 * Empty class with no fields or methods.
 */
package com.torrizo.rthm.rthmapp.ui.login;

public class LoginItemViewModel {

}
