// Stand-in for PRDownloader (not served): a failed download (an HTTP error status or an I/O failure).
package com.downloader;

public class Error {
}
