/*
 * Shows a bottom popup listing a set of product entities. The constructor copies the given
 * products into its own list, inflates the bound layout and attaches an adapter over that list.
 * Tapping a row opens the product details screen with that row's product id, and the close icon
 * dismisses the popup. show() applies size, animation and touch settings each time before
 * anchoring the popup to the bottom of the given view's window.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.VideoProductAdapter;
import com.draravik.syj.databinding.DialogVideoProductListBinding;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;

import java.util.ArrayList;

public class DialogVideoProductList extends PopupWindow
{
    Activity context;
    DialogVideoProductListBinding binding;
    /**
     * The popup keeps its own copy, so later changes to the caller's list do not reach the
     * adapter; a null argument leaves it empty.
     */
    ArrayList<SocialContentProductEntity> list=new ArrayList<>();
    VideoProductAdapter adapter;

    public DialogVideoProductList(Activity context, ArrayList<SocialContentProductEntity> contentProduct)
    {
        this.context = context;
        list.clear();
        if (contentProduct!=null)
        {
            list.addAll(contentProduct);
        }

        initWindow();
    }

    private  void openProductDetails(AdapterView<?> parent, View view, int position, long id)
    {
        // Any failure here, such as a position beyond the list, is swallowed and nothing opens.
        try{
            Intent intent = new Intent(context, CommodityDetailsActivity.class);
            intent.putExtra("id", list.get(position).getProductId());
            context.startActivity(intent);
        }catch (Exception e){

        }

    }


    private void initWindow()
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_video_product_list, null, false);
        setContentView(binding.getRoot());

        binding.lvProduct.setOnItemClickListener((parent, view, position, id) -> {
            openProductDetails(parent,view,position,id);
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });
        adapter=new VideoProductAdapter(context,list);
        binding.lvProduct.setAdapter(adapter);
    }

    public void show(int heght, View view)
    {
        setAnimationStyle(R.style.Dialog_animstyle);
        setHeight(heght);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background together with outside-touchable lets a touch outside the popup
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        // The view only supplies the window; the popup is placed at the bottom with no offset, at
        // the height passed in, full width.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
