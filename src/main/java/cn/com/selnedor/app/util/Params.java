package cn.com.selnedor.app.util;

import java.util.HashMap;

/**
 * Request parameters for ServicesApi's @Body and @QueryMap maps. put returns this, so calls can be
 * chained; a later put with the same key replaces the earlier value.
 */
public class Params {

    private final HashMap<String, Object> map = new HashMap<>();

    protected Params() {
    }

    public static Params init() {
        return new Params();
    }

    public Params put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    /**
     * The live map, not a copy.
     */
    public HashMap<String, Object> getMap() {
        return map;
    }
}
