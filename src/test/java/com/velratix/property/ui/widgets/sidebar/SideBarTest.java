/*
 * Tests two index helpers: SideBar, which maps a vertical touch to one of its letters, and
 * IndexableAdapter, which groups entries under letter titles. The touch test lays the bar out 400
 * px tall with four letters, so each letter takes a 100 px slot, and it records each letter the
 * listener reports. The adapter test uses NameAdapter with plain TextView holders and checks the
 * index order and the position of each title. It then lays out a real RecyclerView so that rows
 * can be clicked.
 */
package com.velratix.property.ui.widgets.sidebar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.ui.widgets.indexable.IndexableAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The index lookups: the letter under the finger, and the groups the letters lead to. */
@RunWith(RobolectricTestRunner.class)
public class SideBarTest {

    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x is 10, inside the bar's 40 px width, so only y chooses the slot.
        return MotionEvent.obtain(now, now, action, 10, y, 0);
    }

    @Test
    public void touchReportsTheLetterOfEachSlotOncePerChange() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SideBar sideBar = new SideBar(activity);
        sideBar.setSideIndex(new String[]{"A", "B", "C", "D"});
        sideBar.layout(0, 0, 40, 400);
        List<String> letters = new ArrayList<>();
        sideBar.setOnTouchingLetterChangedListener(letters::add);

        sideBar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 150));  // slot 1 of 100 px each
        sideBar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 190));  // still B
        // y 399 falls in slot 3, the last one, so D is reported.
        sideBar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 399));
        sideBar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 450));  // below the bar
        sideBar.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 450));
        sideBar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 399));  // a new touch reports again

        // y 450 reports nothing, so the list is B from the first touch, D from the move, and D
        // again from the second touch.
        assertEquals(Arrays.asList("B", "D", "D"), letters);
    }

    /**
     * Binds titles and entries to bare TextViews so tests can find rows by their text and click
     * them.
     */
    static class NameAdapter extends IndexableAdapter<String> {
        @Override
        public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
            ((TextView) holder.itemView).setText(indexTitle);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
            ((TextView) holder.itemView).setText(entity);
        }
    }

    @Test
    public void indexableListGroupsByFirstLetterAndClicksGiveBothPositions() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        NameAdapter adapter = new NameAdapter();
        adapter.setDatas(Arrays.asList("bob", "42", "Alice", "张三", "Ben"));

        // Chinese names file under their pinyin; anything else under "#", last.
        assertEquals(Arrays.asList("A", "B", "Z", "#"), adapter.getIndexes());
        // Title rows count as positions: A title 0, Alice 1, B title 2, bob 3, Ben 4, Z title 5,
        // the Chinese name 6, # title 7 and 42 at 8, which makes the nine items below.
        assertEquals(0, adapter.getPositionForSection("A"));
        assertEquals(2, adapter.getPositionForSection("B"));
        assertEquals(5, adapter.getPositionForSection("Z"));
        assertEquals(7, adapter.getPositionForSection("#"));
        // A letter with no entries gives -1.
        assertEquals(-1, adapter.getPositionForSection("C"));
        assertEquals(9, adapter.getItemCount());

        List<String> clicks = new ArrayList<>();
        // The click listener receives two positions and the entity, and for Ben both positions are
        // 4 here.
        adapter.setOnItemContentClickListener((v, original, current, entity) -> clicks.add(original + "/" + current + "/" + entity));
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // The RecyclerView gets an exact size and a layout so that it creates holders for the rows
        // that the test looks up by adapter position.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
        View ben = recyclerView.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Ben", ((TextView) ben).getText().toString());
        ben.performClick();
        recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();  // a title: no click
        assertEquals(Arrays.asList("4/4/Ben"), clicks);
    }
}
