/*
 * Supplies the pages of a ViewPager, one per medium in the list, each showing that medium's image.
 * instantiateItem inflates a page, starts loading its image, adds the page to the container and
 * returns the page's root view as its key. isViewFromObject matches a page to its key by identity,
 * and destroyItem removes that same view.
 */
package com.velraria.castillo.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velraria.castillo.R;
import com.velraria.castillo.databinding.RowMediaImageBinding;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.model.Medium;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private Activity activity;
    private LayoutInflater layoutInflater;
    private List<Medium> mediaList;
    private Application app;

    public ImagePagerAdapter(Activity activity, List<Medium> mediaList) {

        this.activity = activity;
        this.mediaList = mediaList;

        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        app = (Application) activity.getApplication();
    }

    @Override
    public int getCount() {

        // A null list counts as zero pages, so the pager stays empty.
        if (mediaList != null) {
            return mediaList.size();
        }
        return 0;

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page's root view itself, so an identity check
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The page is inflated with no parent; it is attached to the container by hand below.
        RowMediaImageBinding rowMediaImageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_media_image, null, false);

        Medium item = mediaList.get(position);

        // getUrl must not be null here. An empty url skips loading and leaves the image view as
        // the layout defines it.
        if (!item.getUrl().isEmpty()) {
            // The medium's url is appended to the session's image prefix. The image is resized to
            // the two dimension values, and centerInside keeps the whole image inside that box.
            Picasso
                    .get()
                    .load(app.getSessionManager().getImagePrefix() + item.getUrl())
                    .resize(activity.getResources().getDimensionPixelSize(R.dimen._600sdp), activity.getResources().getDimensionPixelSize(R.dimen._240sdp))
                    .centerInside()
                    .into(rowMediaImageBinding.ivPhoto);

        }

        container.addView(rowMediaImageBinding.getRoot());
        return rowMediaImageBinding.getRoot();

    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // The page is removed only when the container is a ViewPager.
        if (container instanceof ViewPager) {
            ((ViewPager) container).removeView((View) object);
        }
    }
}
