/*
 * Shows the videos for one topic. The topic string from the intent is displayed as a hashtag and
 * handed to the embedded MineGridVideoFragment, together with the TopicVideo type. When
 * TopicViewModel.topicVideos emits, showTotal fills in the total-count text.
 */
package com.evbevel.lg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.VodListBean;
import com.evbevel.lg.ui.fragment.MineGridVideoFragment;

import app.viewmodel.TopicViewModel;

import app.binding.TopicBinding;

import util.VideoType;

import app.ui.base.BaseActivity;

import app.launch.ResourceUtils;

public class TopicActivity extends BaseActivity<TopicBinding, TopicViewModel> {
    public String topic;
    public MineGridVideoFragment videoFragment;

    private void showTotal(VodListBean data) {
        // The label is only rewritten when totalStr has text; otherwise the earlier text stays.
        if (!TextUtils.isEmpty(data.getTotalStr())) {
            binding.tvName.setText(ResourceUtils.getString(R.string.a000147_android, String.valueOf(data.getTotalStr())));
        }
    }

    public static void start(Context context, String topic) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("topic", topic);
        context.startActivity(intent);
    }

    @Override
    public void initEvents() {
        viewModel.topicVideos.observe(this, this::showTotal);
    }

    @Override
    public TopicBinding createBinding() {
        return TopicBinding.inflate(getLayoutInflater());
    }

    @Override
    public TopicViewModel createViewModel() {
        return new ViewModelProvider(this).get(TopicViewModel.class);
    }

    @Override
    public void initData() {
        // Clears the title; the topic appears in tvTopic instead.
        setTitle("");
    }

    @Override
    public void initView() {
        topic = getIntent().getStringExtra("topic");
        // The fragment is declared in the layout under fragment_video, and the cast requires it to
        // be a MineGridVideoFragment.
        videoFragment = (MineGridVideoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_video);
        videoFragment.setVideoType(VideoType.TopicVideo);
        // The topic string goes through the fragment's user-id setter, paired with the TopicVideo
        // type set just above.
        videoFragment.setUserId(topic);
        // For example, topic "travel" shows "#travel"; a missing extra concatenates as "#null".
        binding.tvTopic.setText("#" + topic);
    }
}
