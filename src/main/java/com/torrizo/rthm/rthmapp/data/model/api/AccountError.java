package com.torrizo.rthm.rthmapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Error body of sign-up and login: one list of messages per form field. A field the server did
 * not complain about stays null.
 */
public class AccountError {

	@SerializedName("email")
	@Expose
	private List<String> email;
	@SerializedName("password1")
	@Expose
	private List<String> password1;
	@SerializedName("password")
	@Expose
	private List<String> password;
	@SerializedName("non_field_errors")
	@Expose
	private List<String> nonFieldErrors;

	public List<String> getEmail() {
		return email;
	}

	public List<String> getPassword1() {
		return password1;
	}

	public List<String> getPassword() {
		return password;
	}

	public List<String> getNonFieldErrors() {
		return nonFieldErrors;
	}
}
