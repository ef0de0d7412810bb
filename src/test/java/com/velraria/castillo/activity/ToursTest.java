/*
 * Checks the tour list and tour detail screens against the test config. It covers a tag-filtered
 * list, the unfiltered list in its order, and the path from a list row to TourDetailActivity and
 * on to CommerceActivity. Screens are read through their data bindings, found as the first child
 * of the content frame. Tours pass between screens as the serializable tour extra.
 */
package com.velraria.castillo.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.castillo.AppTestBase;
import com.velraria.castillo.R;
import com.velraria.castillo.databinding.ActivityTourDetailBinding;
import com.velraria.castillo.databinding.ActivityTourListBinding;
import com.velraria.castillo.model.MainTag;
import com.velraria.castillo.model.Tour;

import org.junit.Test;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ToursTest extends AppTestBase {

    /**
     * The binding is taken from the root view that data binding inflated. The list gets its
     * adapter only after startup, so the helper waits for one before returning.
     */
    private ActivityTourListBinding list(TourListActivity activity) throws InterruptedException {
        ActivityTourListBinding b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> b.rvTours.getAdapter() != null);
        return b;
    }

    /**
     * Reads each row's tvTitle in adapter order through the base class's row and text helpers, so
     * comparing the result also checks the order.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(text(row(list, i), R.id.tvTitle));
        }
        return titles;
    }

    @Test
    public void tagListsTheToursOfItsOwnPropertyAndTerm() throws Exception {
        // Index 1 of the config's main tags is the harbor tag. The Serializable cast selects that
        // putExtra overload so the whole tag travels under searchTerm.
        MainTag harbor = config().getMainTags().get(1);
        Intent intent = new Intent(app, TourListActivity.class).putExtra("searchTerm", (Serializable) harbor);
        ActivityTourListBinding b = list(start(TourListActivity.class, intent));

        assertEquals("Harbor Cruises", b.tvTitle.getText().toString());
        // Only one tour is expected for this tag, and its price is shown with a dollar sign and no
        // decimals.
        assertEquals(Arrays.asList("Sunset Harbor Cruise"), titles(b.rvTours));
        assertEquals("$59", text(row(b.rvTours, 0), R.id.tvPrice));
    }

    @Test
    public void allToursByWeightOpenDetailThatShowsAndBooksTheTour() throws Exception {
        // Called only so the config is in place before the activity starts; its return value is
        // not needed here.
        config();
        // Without a searchTerm extra, the screen is expected to list every tour under the generic
        // title.
        TourListActivity activity = start(TourListActivity.class, new Intent(app, TourListActivity.class));
        ActivityTourListBinding b = list(activity);

        assertEquals("Tours in Velraria", b.tvTitle.getText().toString());
        // Four tours in weight order; index 3, Lantern Tower Climb, is the row opened next.
        assertEquals(Arrays.asList("Castle Night Walk", "Old Town Day Tour", "Garden and Cellar Tasting", "Lantern Tower Climb"), titles(b.rvTours));

        row(b.rvTours, 3).performClick();
        Intent open = next(activity);
        assertEquals(TourDetailActivity.class.getName(), open.getComponent().getClassName());
        Tour tour = (Tour) open.getSerializableExtra("tour");
        // Booking type 103 identifies the tour across both hops, into the detail screen and then
        // into CommerceActivity.
        assertEquals(Integer.valueOf(103), tour.getBookingTypeId());

        TourDetailActivity detail = start(TourDetailActivity.class, open);
        ActivityTourDetailBinding d = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Lantern Tower Climb", d.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, d.llOverview.getVisibility());
        assertEquals("Climb the tower at night and look out over the bay.", d.tvOverview.getText().toString());
        assertEquals("Entry to the tower and a star chart.", d.tvIncluded.getText().toString());
        assertEquals("Flat shoes.", d.rowDressCode.tvContent.getText().toString());
        assertEquals("Entry to the tower and a star chart.", d.rowWhatYouGet.tvContent.getText().toString());
        assertEquals("Fridays and Saturdays at 22:00.", d.rowSchedule.tvContent.getText().toString());
        // Rows that have text for this tour are expected VISIBLE, while the where-to-meet row is
        // GONE.
        assertEquals(View.VISIBLE, d.rowDressCode.getRoot().getVisibility());
        assertEquals(View.VISIBLE, d.rowSchedule.getRoot().getVisibility());
        assertEquals(View.GONE, d.rowWhereToMeet.getRoot().getVisibility());
        // Three pager pages and three indicator tabs are expected, so the indicator has to follow
        // the pager adapter's count.
        assertEquals(3, d.viewPager.getAdapter().getCount());
        assertEquals(3, d.pageIndicator.getTabCount());

        // Booking passes the same tour on, and property castillo plus booking type 103 show that
        // it survived the second intent intact.
        d.tvBookNow.performClick();
        Intent book = next(detail);
        assertEquals(CommerceActivity.class.getName(), book.getComponent().getClassName());
        Tour booked = (Tour) book.getSerializableExtra("tour");
        assertEquals("castillo", booked.getPropertyId());
        assertEquals(Integer.valueOf(103), booked.getBookingTypeId());
    }
}
