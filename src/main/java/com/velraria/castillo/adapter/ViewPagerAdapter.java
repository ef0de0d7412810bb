/*
 * Builds a quiz as ViewPager pages: instantiateItem inflates one question_layout page per
 * Question, fills its radio group with a button per answer and attaches a listener that scores
 * only the first choice. A Question's select flag is the shared state that keeps each question
 * answerable once, even after the pager destroys and recreates its page, while
 * SharedPreferenceUtil holds the running score across pages.
 */
package com.velraria.castillo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velraria.castillo.R;
import com.velraria.castillo.activity.CongratulationActivity;
import com.velraria.castillo.databinding.QuestionLayoutBinding;
import com.velraria.castillo.model.Question;
import com.velraria.castillo.utility.SharedPreferenceUtil;

import java.util.List;

/**
 * One question_layout page per question. The first answer chosen marks the question selected and,
 * when right, adds one to the stored score; the answer on the last page opens
 * CongratulationActivity with "score/questions" under the "score" key.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private Activity activity;
    private List<Question> questionList;
    private ViewPager viewPager;

    public ViewPagerAdapter(Activity activity, List<Question> questionList, ViewPager viewPager) {
        this.activity = activity;
        this.questionList = questionList;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return questionList != null ? questionList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their own root view, since instantiateItem returns the same root it
        // added to the container.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        QuestionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.question_layout, container, false);
        Question question = questionList.get(position);

        binding.tvQuestion.setText(question.getQuestion());
        for (String answer : question.getAnswers()) {
            RadioButton radioButton = new RadioButton(activity);
            radioButton.setId(View.generateViewId());
            radioButton.setText(answer);
            // A page recreated for an already answered question comes back with all its answers
            // disabled.
            radioButton.setEnabled(!question.isSelect());
            binding.rgAnswers.addView(radioButton);
        }

        binding.rgAnswers.setOnCheckedChangeListener((group, checkedId) -> {
            if (question.isSelect()) {
                return;
            }
            question.setSelect(true);
            // The right answer is matched by the chosen button's child index in the group, so it
            // is zero-based: with answers A, B, C and rightAnswer 1, choosing B adds a point.
            if (group.indexOfChild(group.findViewById(checkedId)) == question.getRightAnswer()) {
                SharedPreferenceUtil.setScore(SharedPreferenceUtil.getScore() + 1);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setEnabled(false);
            }
            // The last-page test reads the pager's current item rather than this page's position;
            // with 5 questions it fires while item 4 is shown, and the score text then reads, for
            // example, 3/5.
            if (viewPager.getCurrentItem() == questionList.size() - 1) {
                Intent intent = new Intent(activity, CongratulationActivity.class);
                intent.putExtra("score", SharedPreferenceUtil.getScore() + "/" + questionList.size());
                activity.startActivity(intent);
            }
        });

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
