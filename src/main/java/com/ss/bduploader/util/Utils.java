package com.ss.bduploader.util;

import org.json.JSONObject;

import java.util.Map;

public class Utils {

    // "" when the map can't be serialized (a null key, say).
    public static String mapToString(Map<String, Object> map) {
        try {
            return new JSONObject(map).toString();
        } catch (Exception e) {
            return "";
        }
    }
}
