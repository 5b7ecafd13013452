/*
 * Shows the question header: title, description, the service-money rewards for the best, first and
 * second answers, and a three-column grid of attached images. Each bind rebuilds the image
 * adapter, the layout manager and a Transferee config over one shared list of paths, so tapping a
 * thumbnail opens a full-screen viewer at that image. The Transferee instance is taken once per
 * holder in the constructor and reused across binds.
 */
package com.at.rep.ui.knowledge.ask.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.at.rep.R;
import com.at.rep.model.knowledge.AskDetailVO;
import com.at.rep.ui.common.SimpleGridImageAdapter;
import com.hitomi.tilibrary.style.index.CircleIndexIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.glideimageloader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class QuestionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_question_title)
    TextView tvQuestionTitle;

    @BindView(R.id.tv_question_detail)
    TextView tvQuestionDetail;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_best_answer)
    TextView tvBestAnswer;

    @BindView(R.id.tv_first_answer)
    TextView tvFirstAnswer;

    GridLayoutManager layoutManager;
    SimpleGridImageAdapter imageAdapter;

    /**
     * config is a field rather than a local, so the click lambda uses the config built by the
     * latest bind.
     */
    Transferee transferee; TransferConfig config;

    public QuestionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        transferee = Transferee.getDefault(itemView.getContext());
    }

    public static QuestionViewHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ask_detail_question, parent, false);
        return new QuestionViewHolder(itemView);
    }

    public void bind(AskDetailVO.DataBean data) {
        tvQuestionTitle.setText(data.title);
        tvQuestionDetail.setText(data.describes);
        tvBestAnswer.setText("最佳回答：" +data.topServiceMoney+"服务金");
        tvFirstAnswer.setText("第1名：" +data.oneServiceMoney+"服务金 / 第2名：" + data.twoServiceMoney+"服务金");

        List<String> images = new ArrayList<>();
        // A null fileList leaves images empty, which gives an empty grid and an empty viewer list.
        if (data.fileList != null) {
            for (int i = 0; i < data.fileList.size(); i++) {
                images.add(data.fileList.get(i).filePath);
            }
        }
        imageAdapter = new SimpleGridImageAdapter(images);
        layoutManager = new GridLayoutManager(itemView.getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(imageAdapter);

        // bindRecyclerView with R.id.imgView tells the viewer which child of each grid cell holds
        // the thumbnail, so it can find the source image for a given index.
        config = TransferConfig.build()
                .setSourceImageList(images)
                .setIndexIndicator(new CircleIndexIndicator())
                .setImageLoader(GlideImageLoader.with(itemView.getContext()))
                .enableDragClose(true)
                .bindRecyclerView(recyclerView, R.id.imgView);

        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter position is also the index into images, because the grid and the viewer
            // are built from the same list. Tapping the third thumbnail opens index 2.
            config.setNowThumbnailIndex(position);
            transferee.apply(config).show();
        });
    }
}
