package com.jallevio.client.home.rank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.home.RankListInfo;
import com.jallevio.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.home.RankListManager;

/** The ranking overview lists the boards that hold at least three products; a board's "view more" opens its single rank. */
@RunWith(RobolectricTestRunner.class)
public class RankOverviewTest {

    private static RankListInfo board(int id, String name, int products) {
        StringBuilder json = new StringBuilder("{\"id\":" + id + ",\"name\":\"" + name + "\",\"productInfos\":[");
        for (int i = 0; i < products; i++) {
            json.append(i == 0 ? "" : ",").append("{\"name\":\"p").append(i).append("\"}");
        }
        return new Gson().fromJson(json.append("]}").toString(), RankListInfo.class);
    }

    private static TotalRankActivity openWith(RankListInfo... boards) {
        List<RankListInfo> list = new ArrayList<>();
        for (RankListInfo b : boards) {
            list.add(b);
        }
        // The page reads the cached boards first and only asks the server when there are none.
        RankListManager.getInstance().setRankList(list);
        return Robolectric.buildActivity(TotalRankActivity.class).setup().get();
    }

    private static View bindRow(TotalRankActivity page, int position) {
        RecyclerView.Adapter adapter = ((RecyclerView) page.findViewById(R.id.ranks_rv)).getAdapter();
        ViewGroup parent = new FrameLayout(page);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void boardsWithFewerThanThreeProductsAreLeftOut() {
        TotalRankActivity page = openWith(board(1, "a", 2), board(2, "b", 3), board(3, "c", 5));
        RecyclerView boards = page.findViewById(R.id.ranks_rv);
        assertEquals(2, boards.getAdapter().getItemCount());
    }

    @Test
    public void noQualifyingBoardShowsTheEmptyPage() {
        TotalRankActivity page = openWith(board(1, "a", 1), board(2, "b", 2));
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void viewMoreOpensTheSingleRankOfABoardWithMoreThanThreeProducts() {
        TotalRankActivity page = openWith(board(7, "three", 3), board(9, "six", 6));
        assertEquals(View.GONE, bindRow(page, 0).findViewById(R.id.view_more_btn).getVisibility());
        View more = bindRow(page, 1).findViewById(R.id.view_more_btn);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SingleRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("id", -1));
    }
}
