package com.torrizo.rthm.rthmapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Storage key of a user's genetic file (FileKeyApi.getFileKey), the path segment that
 * GeneticFileDownloadApi.downloadFile takes.
 */
public class FileKey {

	@SerializedName("key")
	@Expose
	private String key;
}
