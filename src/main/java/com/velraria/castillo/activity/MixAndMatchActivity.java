/*
 * Runs a reorder puzzle: the strings from the app's Q1 list are shuffled into a three-column grid,
 * and the player drags tiles until their order matches Q1 reversed. onCreate builds the target
 * list and the shuffled working list, gives the working list to the adapter, then installs an
 * ItemTouchHelper. Its onMove edits the working list in step with each adapter move, so the list
 * keeps matching what the grid shows. When a drag ends (idle state), isPuzzleSolved compares the
 * two lists; a match hides the instructions, shows the result card and starts the rain confetti.
 * explode and parade build other konfetti effects from the same shapes and colors.
 */
package com.velraria.castillo.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.velraria.castillo.R;
import com.velraria.castillo.adapter.MixnMatchAdapter;
import com.velraria.castillo.databinding.ActivityMixAndMatchBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.models.Shape;

/**************************
 * this is the activity which includes mix n match game implementation
 */
public class MixAndMatchActivity extends BaseActivity {
    Activity activity = MixAndMatchActivity.this;
    ActivityMixAndMatchBinding binding;

    MixnMatchAdapter adapter;

    /**
     * Target order: Q1 reversed, e.g. Q1 [A, B, C] gives [C, B, A]; isPuzzleSolved compares the
     * working list against this.
     */
    ArrayList<String> correctOrders;
    /**
     * Working order shown in the grid; onMove rewrites it on each drag step and isPuzzleSolved
     * reads it as the current order.
     */
    ArrayList<String> arrayList;

    /**
     * Shared across onSelectedChanged calls; on the idle callback the view holder is null, so this
     * still holds the tile found during the preceding drag.
     */
    View view;

    /**
     * One-element array so the anonymous listener can change it; it is cleared after the first
     * drag animation end and is never set back to true.
     */
    final boolean[] animationPending = {true};

    /**
     * Created in onCreate and used by explode, parade and rain, so those must run after onCreate.
     */
    private Shape.DrawableShape drawableShape = null;

    /******
     * on create method is called when activity first launched
     * if savedInstanceState is not null, needs to restore view hierarchy
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_mix_and_match);

        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_ticket_add);
        drawableShape = new Shape.DrawableShape(drawable, true);

        // Both lists are built from the same Q1, so they have equal sizes and isPuzzleSolved can
        // index them together.
        correctOrders = new ArrayList<>(Lists.reverse(app.getAppManager().getAppBuilder().getApp().getQ1()));
        arrayList = new ArrayList<>(app.getAppManager().getAppBuilder().getApp().getQ1());

        // Only the working list is shuffled; a shuffle that happens to match the target is not
        // detected until the first drag ends.
        Collections.shuffle(arrayList);

        binding.rvMixanmatch.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new MixnMatchAdapter(arrayList, activity);
        binding.rvMixanmatch.setAdapter(adapter);

        binding.tvTitle.setText(app.getAppManager().getAppBuilder().getApp().getAppName());
        binding.tvBody.setText(app.getAppManager().getAppBuilder().getApp().getLongDescription());

        setUpItemTouchHelper();
    }

    /*******
     * this method checks whether our puzzle is solved or not
     * returns boolean value
     ******/
    private boolean isPuzzleSolved() {
        // With empty lists the loop never runs and the puzzle counts as solved; otherwise the
        // first mismatch breaks out with false.
        boolean isSolved = true;
        for (int i = 0; i < correctOrders.size(); i++) {
            // The comparison ignores case, so "Apple" and "apple" count as the same tile.
            if (correctOrders.get(i).compareToIgnoreCase(arrayList.get(i)) == 0) {
                isSolved = true;
            } else {
                isSolved = false;
                break;
            }
        }
        return isSolved;
    }

    /********
     * this method provide implementation of itemtouch helper
     * which handles view holder on drag and drop
     ********/
    private void setUpItemTouchHelper() {

        // All four drag directions are allowed and the swipe flags are 0, so swiping is off and
        // onSwiped only logs.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                boolean returnValue;
                // Dropping a tile onto itself reports no move.
                if (source.itemView == target.itemView) {
                    returnValue = false;
                } else {
                    int fromPosition = source.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    // Remove then insert gives the same result as notifyItemMoved: [A, B, C, D]
                    // moved from 0 to 2 becomes [B, C, A, D].
                    String temp = arrayList.remove(fromPosition);
                    arrayList.add(toPosition, temp);
                    adapter.notifyItemMoved(fromPosition, toPosition);

                    returnValue = true;
                }
                return returnValue;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                Log.e("TAG", "onSwiped: " + i);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                AnimatorSet animatorSet = new AnimatorSet();

                try {
                    // ItemTouchHelper passes a null holder for the idle state, so the lookup is
                    // skipped and the previous view is kept.
                    if (viewHolder != null) {
                        view = viewHolder.itemView.findViewById(R.id.constraint);
                    }

                } catch (Exception e) {
                    Log.e("TAG", "onSelectedChanged: " + e.getMessage());
                }
                // Stays null until a tile has been dragged at least once.
                if (view != null) {
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f);

                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(100);

                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        // Layout and adapter positions are only logged; they can differ while a
                        // move is still being laid out.
                        int itemPos = viewHolder.getLayoutPosition();
                        int position = viewHolder.getAdapterPosition();

                        Log.e("TAG", "onSelectedChanged: ItemTouchHelper.ACTION_STATE_DRAG  " + position + "  " + "==========>  " + itemPos);

                        animatorSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation, boolean wasStopped) {
                                super.onAnimationStart(animation, wasStopped);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation, boolean wasStopped) {
                                if (animationPending[0]) {
                                    animation.end();
                                    animationPending[0] = false;
                                }
                            }
                        });


                    } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                        Log.e("TAG", "onSelectedChanged: ItemTouchHelper.ACTION_STATE_SWIPE ");
                    } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                        Log.e("TAG", "onSelectedChanged: ItemTouchHelper.ACTION_STATE_IDLE ");

                        // Idle follows a drop, so the solved check runs once per finished drag; it
                        // is evaluated again for each visibility change below.
                        if(isPuzzleSolved()) {
                            rain();
                        }

                        // Both views are set on every drop, so if a solved grid is dragged out of
                        // order the instructions return and the result card hides.
                        binding.clInstruction.setVisibility(isPuzzleSolved() ? View.GONE : View.VISIBLE);
                        binding.cvResult.setVisibility(isPuzzleSolved() ? View.VISIBLE : View.GONE);
                    }

                }
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvMixanmatch);
    }

    /****
     * this method is used to trigger a burst effect using party factory
     ****/

    public void explode() {
        // One burst: the emitter runs for 100 ms capped at 100 particles, spread all around from
        // the point halfway across and 30% down the view.
        Party party = new PartyFactory(new Emitter(100, TimeUnit.MILLISECONDS).max(100))
                .spread(360)
                .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                .setSpeedBetween(0f, 30f)
                .position(new Position.Relative(0.5, 0.3))
                .build();
        binding.konfettiView.start(party);
    }

    public void parade() {
        // Two 5-second streams of 30 particles per second from the middle of the left and right
        // edges, angled -45 and 225 with a 30-degree spread.
        Party leftParty = new PartyFactory(new Emitter(5, TimeUnit.SECONDS).perSecond(30))
                .angle(-45)
                .spread(30)
                .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                .setSpeedBetween(10f, 30f)
                .position(new Position.Relative(0.0, 0.5))
                .build();

        Party rightParty = new PartyFactory(new Emitter(5, TimeUnit.SECONDS).perSecond(30))
                .angle(270 - 45)
                .spread(30)
                .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                .setSpeedBetween(10f, 30f)
                .position(new Position.Relative(1.0, 0.5))
                .build();

        binding.konfettiView.start(leftParty, rightParty);

    }

    public void rain() {
        // Particles fall for 5 seconds at 100 per second from anywhere along the top edge
        // (relative x 0.0 to 1.0 at y 0.0), at angle 90 and speed 0 to 15.
        Party party = new PartyFactory(new Emitter(5, TimeUnit.SECONDS).perSecond(100))
                .angle(270 - 180)
                .spread(360)
                .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                .setSpeedBetween(0f, 15f)
                .position(new Position.Relative(0.0, 0.0).between(new Position.Relative(1.0, 0.0)))
                .build();
        binding.konfettiView.start(party);
    }

}
