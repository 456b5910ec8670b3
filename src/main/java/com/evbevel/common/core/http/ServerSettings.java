package com.evbevel.common.core.http;

/**
 * Where the app finds its server and the keys it shares with it. Each value can be replaced by the
 * system property of the same name (a test or a local run points them at a server on this machine).
 */
public final class ServerSettings {

    /**
     * These names are the override keys that get reads; renaming one silently drops existing
     * overrides.
     */
    public static final String DOMAIN_LIST_URL = "lg.domainListUrl";
    public static final String NOTICE_URL = "lg.noticeUrl";
    public static final String DOMAIN_KEY = "lg.domainKey";
    public static final String RSA_PUBLIC_KEY = "lg.rsaPublicKey";

    private ServerSettings() {
    }

    /** Encrypted list of API, mall and web hosts. */
    public static String domainListUrl() {
        return get(DOMAIN_LIST_URL, "https://kd.example/0x24ffe/333351414763255356506072117222688.json");
    }

    /** Maintenance notice shown when the domain list answers 999. */
    public static String noticeUrl() {
        return get(NOTICE_URL, "https://kd.example/0x616e6e6f756e63656d656e74/64617461.json");
    }

    /** Base64 AES key the domain list is encrypted with. */
    public static String domainKey() {
        return get(DOMAIN_KEY, "AES_KEY_PLACEHOLDER");
    }

    /** Base64 X.509 RSA key that encrypted request bodies are sealed with. */
    public static String rsaPublicKey() {
        return get(RSA_PUBLIC_KEY, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkQ4iwZ/UqcpCoJ2UT0a7QUVwkGRx7t95iG+0JXCfj2ljG5JZsgBInWwoCo12z0oTd4sxH7p6ykZtqDkhl4M20osTWsGH2AJcVVmruZmyVgSzHsSxWXqmKD/dqsNACmAzgIs66R3VLXQmAercYte0AMgeKO4Y+zZG/K4GkwZy4YtmrxpvfGzU5/OVSpncLE1HraI/JtRvTavhdQBoXPmoZ4tesbCE/XbWt6837BuXmZSSqR0fl6kyPbZxNsOA5KJOvqYVfIlqGIBSRY90SWGOlRaLJbWjgQ4FJWjBZ30kaBkniYj43L/iAFt+2iParm2+iG9X3to8EOhwrNbq8WlCfwIDAQAB");
    }

    /**
     * The property is read on every call, not cached, so setting it later changes the next result.
     */
    private static String get(String name, String fallback) {
        String value = System.getProperty(name);
        // An empty property counts as unset, so -Dlg.noticeUrl= falls back instead of yielding an
        // empty URL.
        return value == null || value.isEmpty() ? fallback : value;
    }
}
