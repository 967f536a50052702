/*
 * Loads the VIP item list from the server and shows it under a header image taken from the first
 * item. Tapping a row opens VipDetailsActivity with that item as JSON, its id as JSON and its
 * detail URL. A "LOGIN" string event closes the screen.
 */
package com.draravik.syj.view.activity.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.VipComListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityVipComBinding;
import com.draravik.syj.entity.VipComListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipComListActivity  extends BaseActivity {
    private ActivityVipComBinding binding;
    /**
     * Kept as a field so the click listener reads the same parsed result that filled the adapter.
     */
    private VipComListEntity entity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(context, R.layout.activity_vip_com);

        HttpPost( ConstanUrl.upgrade_vip_index, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String error) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                entity=new Gson().fromJson(response, VipComListEntity.class);

                // Only a non-empty result builds the header, adapter and click handling; an empty
                // or null result leaves the list blank with no message.
                if(entity.getResult()!=null&&entity.getResult().size()>0){
                    ImageView imageView=new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    LoadImage(imageView,entity.getResult().get(0).getTitleImg());
                    // The header is added before setAdapter, so it takes position 0 and the items
                    // start at position 1.
                    binding.list.addHeaderView(imageView);
                    binding.list.setAdapter(new VipComListAdapter(context,entity.getResult()));

                    binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // the list has a header view, so item positions are shifted by one
                            try {
                                Intent intent=new Intent(context,VipDetailsActivity.class);
                                // Tapping the header gives i = 0, so get(-1) throws; the empty
                                // catch swallows it and nothing opens.
                                intent.putExtra("info",new Gson().toJson(entity.getResult().get(i-1)));
                                // The id is serialized with Gson instead of being put raw, so the
                                // extra's text depends on the id's type; VipDetailsActivity sends
                                // it on unchanged as giftId.
                                intent.putExtra("id",new Gson().toJson(entity.getResult().get(i-1).getId()));
                                intent.putExtra("url",entity.getResult().get(i-1).getDetailUrl());
                                startActivity(intent);
                            }catch (Exception e){

                            }
                        }
                    });
                }

            }
        });

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String result) {
        if (result.equals("LOGIN")){
            finish();
        }
    }
}
