/*
 * Runs a quiz: the stored score is reset to 0, questions.json from the assets is parsed into
 * Question objects, and they are shown one per page in a ViewPager. Paging is turned off, and the
 * next button advances only after the current question reports isSelect. Each page change rewrites
 * the score line from SharedPreferenceUtil and hides the next button on the last question.
 */
package com.velraria.castillo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velraria.castillo.R;
import com.velraria.castillo.adapter.ViewPagerAdapter;
import com.velraria.castillo.databinding.ActivityQuestionBinding;
import com.velraria.castillo.model.Question;
import com.velraria.castillo.utility.AppUtils;
import com.velraria.castillo.utility.SharedPreferenceUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends AppCompatActivity {
    private Activity activity = QuestionActivity.this;
    private ActivityQuestionBinding binding;
    private ViewPagerAdapter adapter;
    /**
     * Starts empty so size() still works, giving "/0", when reading the asset throws and the
     * assignment is skipped.
     */
    private List<Question> questionList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_question);
        init();
    }

    private void init() {
        // Reset before loading, so the first score line reads e.g. "Your Score:0/10" for ten
        // questions.
        SharedPreferenceUtil.setScore(0);
        getQuestionList();


    }
    private void getQuestionList() {
        // The anonymous TypeToken subclass keeps the List<Question> element type, which a plain
        // List.class would lose, so Gson builds Question objects.
        Type questionListType = new TypeToken<List<Question>>() {}.getType();
        try {
            questionList = new Gson().fromJson(AppUtils.assetJSONFile("questions.json", activity), questionListType);
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.tvScore.setText(("Your Score:"+String.valueOf(SharedPreferenceUtil.getScore()))+"/"+questionList.size());
        setAdapter();
    }

    private void setAdapter() {
        adapter=new ViewPagerAdapter(activity,questionList,binding.viewPager);
        // With paging turned off, ivNext is the forward control wired up here.
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setAdapter(adapter);

        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on only after the current question reports isSelect; otherwise the tap is
                // ignored.
                if (questionList.get(binding.viewPager.getCurrentItem()).isSelect()) {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tvScore.setText(("Your Score:"+String.valueOf(SharedPreferenceUtil.getScore()))+"/"+questionList.size());

                // With ten questions the button hides at index 9; nothing shown here makes it
                // visible again.
                if (binding.viewPager.getCurrentItem()==questionList.size()-1){
                    binding.ivNext.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


}
