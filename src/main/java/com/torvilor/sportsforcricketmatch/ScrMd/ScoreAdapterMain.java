/*
 * Turns a list of MainScore items into list rows inflated from score_layout. Each row shows the
 * series name, a match line, status, both team names and both scores. getView reuses recycled rows
 * through a ViewHolder kept in the view's tag. The header, teams and mini score of each item are
 * checked separately, and any that is absent gets placeholder text.
 */
package com.torvilor.sportsforcricketmatch.ScrMd;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvilor.sportsforcricketmatch.R;

import java.util.List;

import org.json.JSONObject;

public class ScoreAdapterMain extends ArrayAdapter<MainScore> {

    /**
     * The same list handed to the ArrayAdapter superclass; getItem reads from this field.
     */
    List<MainScore> scoreList;
    Context context;
    private LayoutInflater mInflater;

    public ScoreAdapterMain(Context context, List<MainScore> scoreList) {
        // Layout id 0 is passed because getView inflates score_layout itself and does not use the
        // superclass's default view.
        super(context, 0, scoreList);
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.scoreList = scoreList;
    }

    @Override
    public MainScore getItem(int position) {
        return this.scoreList.get(position);
    }

    @Nullable
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // With no recycled row, it inflates score_layout, finds its child views once and stores
        // the holder in the tag. Otherwise the tag returns the holder made when that row was first
        // inflated. The cast requires score_layout's root to be a LinearLayout.
        if (convertView == null) {
            View view = this.mInflater.inflate(R.layout.score_layout, parent, false);
            vh = ViewHolder.create((LinearLayout) view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        final MainScore item = getItem(position);
        vh.seriesname.setText(item.getSrs());
        // The header is used only when it is neither null nor the JSONObject.NULL sentinel. The
        // match line is mnum, then " at ", then grnd: an mnum of "2nd ODI" and a grnd of "Eden
        // Gardens" give "2nd ODI at Eden Gardens".
        if (item.getHeader() != null && !(item.getHeader() == JSONObject.NULL)) {
            vh.matchType.setText(item.getHeader().getMnum() + " at " + item.getHeader().getGrnd());
            vh.matchstatus.setText(item.getHeader().getStatus());
        } else {
            // A reused row may still hold another match's type.
            vh.matchType.setText("");
            vh.matchstatus.setText("Not Started");
        }
        // Only team1 is checked here. When team1 is present, team2 must be present too, because
        // both names are set from this one check.
        if (item.getTeam1() != null && !(item.getTeam1() == JSONObject.NULL)) {
            vh.teamoneName.setText(item.getTeam1().getfName());
            vh.teamTwoName.setText(item.getTeam2().getfName());
        } else {
            vh.teamoneName.setText("None");
            vh.teamTwoName.setText("None");
        }
        if (item.getMiniScore() != null && !(item.getMiniScore() == JSONObject.NULL)) {

            // This test picks the batting side, which always goes on the first score line. If
            // team1's id equals the batting team id, team1's short name is paired with the batting
            // score and overs. Otherwise team2's is. Example: short name "IND", batteamscore
            // "210/4", overs "35.2" give "IND:210/4 ov:35.2". This branch needs team1, team2 and
            // team1's id to be non-null.
            if (item.getTeam1().getId().equals(item.getMiniScore().getBatteamid())) {
                vh.teamonescore.setText(item.getTeam1().getsName() + ":" + item.getMiniScore().getBatteamscore() + " ov:" + item.getMiniScore().getOvers());
                vh.teamtwoscore.setText(item.getTeam2().getsName() + ":" + item.getMiniScore().getBowlteamscore() + " ov:" + item.getMiniScore().getBowlteamovers());
            } else {
                vh.teamonescore.setText(item.getTeam2().getsName() + ":" + item.getMiniScore().getBatteamscore() + " ov:" + item.getMiniScore().getOvers());
                vh.teamtwoscore.setText(item.getTeam1().getsName() + ":" + item.getMiniScore().getBowlteamscore() + " ov:" + item.getMiniScore().getBowlteamovers());
            }

        } else {
            // Without a mini score, both score lines get placeholder text. This clears any score
            // left in a recycled row.
            vh.teamonescore.setText("None ");
            vh.teamtwoscore.setText("None ");
        }
        // Returns the holder's root, which is the view just inflated or the recycled one.
        return vh.rootView;
    }

    /**
     * Caches the root and nine child views of one inflated row in final fields. The lookups run
     * only once for each row, however often it is recycled.
     */
    private static class ViewHolder {
        public final LinearLayout rootView;
        public final TextView seriesname;
        public final ImageView teamoneimg;
        public final ImageView teamtwoimg;
        public final TextView matchType;
        public final TextView teamoneName;
        public final TextView teamTwoName;
        public final TextView teamonescore;
        public final TextView teamtwoscore;
        public final TextView matchstatus;

        /**
         * The parameter order differs from the field order: matchType and matchstatus come last,
         * and create passes them in that order.
         */
        private ViewHolder(LinearLayout rootView, TextView seriesname, ImageView teamoneimg, ImageView teamtwoimg,
                           TextView teamoneName, TextView teamTwoName, TextView teamonescore, TextView teamtwoscore, TextView matchType, TextView matchstatus) {
            this.rootView = rootView;
            this.seriesname = seriesname;
            this.teamoneimg = teamoneimg;
            this.teamtwoimg = teamtwoimg;
            this.teamoneName = teamoneName;
            this.teamTwoName = teamTwoName;
            this.teamonescore = teamonescore;
            this.teamtwoscore = teamtwoscore;
            this.matchType = matchType;
            this.matchstatus = matchstatus;
        }

        public static ViewHolder create(LinearLayout rootView) {

            TextView seriesname = rootView.findViewById(R.id.seriesname);
            ImageView teamoneimg = rootView.findViewById(R.id.teamoneflagname);
            ImageView teamtwoimg = rootView.findViewById(R.id.teamtwoflagname);
            TextView teamoneName = rootView.findViewById(R.id.teamonename);
            TextView teamTwoName = rootView.findViewById(R.id.teamtwoname);
            TextView teamonescore = rootView.findViewById(R.id.teamonescore);
            TextView teamtwoscore = rootView.findViewById(R.id.teamtwoscore);
            TextView matchType = rootView.findViewById(R.id.matchtype);
            TextView matchstatus = rootView.findViewById(R.id.matchresultstatus);
            return new ViewHolder(rootView, seriesname, teamoneimg, teamtwoimg, teamoneName, teamTwoName, teamonescore, teamtwoscore, matchType, matchstatus);
        }
    }
}
