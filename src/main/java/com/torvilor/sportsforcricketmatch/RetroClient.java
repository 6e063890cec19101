package com.torvilor.sportsforcricketmatch;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Building Retrofit Client
 */
public class RetroClient {
    /**
     * Base URL of API
     */
    private static final String ROOT_URL = "http://sng2.mapps.cricbuzz.com";

    /**
     * The feed's base URL: the system property "feed.url" when set, ROOT_URL otherwise
     */
    private static String baseUrl() {
        return System.getProperty("feed.url", ROOT_URL);
    }

    /**
     * Get Retrofit Instance
     */
    private static Retrofit getRetrofitInstancex() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Get Retrofit Instance
     */
    private static Retrofit getRetrofitInstance() {
        // A new Retrofit and converter are built on every call; nothing is cached between
        // requests.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Get API Service
     *
     * @return API Service
     */
    public static MInterface getApiService() {
        return getRetrofitInstance().create(MInterface.class);
    }
    public static MInterface getApiServicex() {
        return getRetrofitInstancex().create(MInterface.class);
    }

}
