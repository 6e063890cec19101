/*
 * Retrofit interface with two GET calls on fixed relative JSON paths: one parsed into
 * FixturesMainModel, the other into a list of MainScore.
 */
package com.torvilor.sportsforcricketmatch;

import com.torvilor.sportsforcricketmatch.FixturesModelCrick.FixturesMainModel;
import com.torvilor.sportsforcricketmatch.ScrMd.MainScore;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MInterface {
    @GET("/cbzandroid/2.0/sch_calendar.json")
    Call<FixturesMainModel> getAllFixtures();

    @GET("/cbzandroid/2.0/currentmatches.json")
    Call<List<MainScore>> getMyJSON();

}
