// Stand-in for OkGo 3.x (com.lzy.okgo.cache.CacheMode), not served here. The app only asks for no cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    /**
     * OkGo also has DEFAULT and other cache modes; only this one exists here.
     */
    NO_CACHE
}
