/*
 * Exercises the two games. For mix-and-match, it reaches the grid's ItemTouchHelper by reflection
 * and replays drag gestures through its callback, checking that the result card shows only while
 * the pictures sit in reversed Q1 order. For the quiz, it answers each page by clicking radio
 * buttons, checks the score and the hand-off to CongratulationActivity, and times that screen's
 * self-finish.
 */
package com.velraria.castillo.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.Lists;
import com.velraria.castillo.AppTestBase;
import com.velraria.castillo.R;
import com.velraria.castillo.utility.SharedPreferenceUtil;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GamesTest extends AppTestBase {

    @Test
    public void mixAndMatchShowsResultOnlyInSolvedOrder() throws Exception {
        // Q1 from the config is the picture set; the grid shows all of it, three per row.
        List<String> q1 = config().getApp().getQ1();
        MixAndMatchActivity activity = start(MixAndMatchActivity.class, new Intent());
        // Idling runs posted layout work, so the grid's holders exist.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.binding.rvMixanmatch;
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(q1.size(), grid.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>(activity.arrayList);
        List<String> expected = new ArrayList<>(q1);
        // Both lists are sorted before comparing because the grid may show Q1 in another order;
        // only the contents must match.
        Collections.sort(shown);
        Collections.sort(expected);
        assertEquals(expected, shown);

        // ItemTouchHelper keeps its callback in the private field mCallback, and the helper is
        // also the grid's first item decoration, which is how it is found.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(grid.getItemDecorationAt(0));
        // Holders are collected once, before any move, because drags change their adapter
        // positions and holderAt later finds them by current position.
        List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        for (int i = 0; i < q1.size(); i++) {
            holders.add(grid.findViewHolderForAdapterPosition(i));
        }

        // Drags each picture into the place of Q1 reversed, then releases.
        List<String> solved = Lists.reverse(q1);
        for (int i = 0; i < solved.size(); i++) {
            // For each slot i, find where its target picture is now and drag it there; slots
            // before i already hold the right pictures, so from is never less than i.
            int from = activity.arrayList.indexOf(solved.get(i));
            if (from != i) {
                drag(callback, grid, holderAt(holders, from), holderAt(holders, i));
            }
        }
        // Once solved, the result card shows and the instruction hides.
        assertEquals(solved, activity.arrayList);
        assertEquals(View.VISIBLE, activity.binding.cvResult.getVisibility());
        assertEquals(View.GONE, activity.binding.clInstruction.getVisibility());

        // Moving the first picture onto the second breaks the order again, so the card hides and
        // the instruction returns.
        drag(callback, grid, holderAt(holders, 0), holderAt(holders, 1));
        assertEquals(View.GONE, activity.binding.cvResult.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.clInstruction.getVisibility());
    }

    /**
     * Returns the holder whose current adapter position matches, failing the test when none does.
     */
    private static RecyclerView.ViewHolder holderAt(List<RecyclerView.ViewHolder> holders, int position) {
        for (RecyclerView.ViewHolder holder : holders) {
            if (holder.getAdapterPosition() == position) {
                return holder;
            }
        }
        throw new AssertionError("no holder at " + position);
    }

    private static void drag(ItemTouchHelper.Callback callback, RecyclerView grid, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Replays a touch drag: select the source, move it onto the target, which the callback
        // must accept, then go idle the way a lifted finger ends a drag.
        callback.onSelectedChanged(source, ItemTouchHelper.ACTION_STATE_DRAG);
        assertTrue(callback.onMove(grid, source, target));
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
    }

    @Test
    public void quizScoresRightAnswersAndShowsTheScore() throws Exception {
        // The quiz does not fetch the config here, and its score starts at 0 of 4, so there are
        // four questions.
        QuestionActivity quiz = start(QuestionActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        TextView score = quiz.findViewById(R.id.tvScore);
        View next = quiz.findViewById(R.id.ivNext);
        ViewPager pager = quiz.findViewById(R.id.viewPager);
        assertEquals("Your Score:0/4", score.getText().toString());

        next.performClick();
        // Next without an answer keeps the pager on page 0.
        assertEquals("next waits for an answer", 0, pager.getCurrentItem());

        // Right, wrong, right, right.
        int[] answers = {1, 0, 0, 0};
        for (int page = 0; page < answers.length; page++) {
            // Page 0 is already shown; later pages need Next first, and the pager must land on
            // that page.
            if (page > 0) {
                next.performClick();
                assertEquals(page, pager.getCurrentItem());
            }
            // The pager's child order need not match page order, so the page is found by its
            // position in the layout params.
            RadioGroup group = pagerChild(pager, page).findViewById(R.id.rgAnswers);
            group.getChildAt(answers[page]).performClick();
            // Next after an answer scores it; after page 1 the stored score must still be 1.
            next.performClick();
            if (page == 1) {
                assertEquals("a wrong answer doesn't score", 1, SharedPreferenceUtil.getScore());
            }
        }
        assertEquals("Your Score:2/4", score.getText().toString());
        // Next hides itself on the last page.
        assertEquals(View.INVISIBLE, next.getVisibility());

        // Finishing the quiz starts CongratulationActivity with the score as a string extra.
        Intent result = next(quiz);
        assertEquals(CongratulationActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("3/4", result.getStringExtra("score"));

        CongratulationActivity done = start(CongratulationActivity.class, result);
        assertEquals("3/4", ((TextView) done.findViewById(R.id.tvScore)).getText().toString());
        // The screen finishes itself after 3000 ms: it is still open at 2900 ms and finishing
        // after another 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(done.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(done.isFinishing());
    }

    /** The page the pager shows at position (ViewPager keeps it in its LayoutParams). */
    private static View pagerChild(ViewGroup pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Decor views sit among the children without a page position, so they are skipped.
            if (((ViewPager.LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            try {
                // position is private in ViewPager.LayoutParams, so it is read by reflection; a
                // reflection failure becomes a test failure.
                Field f = ViewPager.LayoutParams.class.getDeclaredField("position");
                f.setAccessible(true);
                if (f.getInt(child.getLayoutParams()) == position) {
                    return child;
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no page " + position);
    }
}
