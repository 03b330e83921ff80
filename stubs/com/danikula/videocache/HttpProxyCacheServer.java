// Stand-in for AndroidVideoCache (com.danikula:videocache, not served): a plain one with no local
// proxy and no cache. A video is played from its own URL, so no listener is ever told of cache progress.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
    }
}
