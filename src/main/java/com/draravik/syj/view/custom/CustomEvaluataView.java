/*
 * Shows one ordered item for rating and collects three choices: one of three ratings, one category
 * from a grid, and any number of tags. It exposes those choices through getters. setInfo must run
 * first: it inflates and binds the layout, fills in the item's title, spec, price, number and
 * thumbnail, and requests the categories for the item's category ids. Once that reply arrives,
 * tapping lin1, lin2 or lin3 picks the first, second or third returned category, resets the
 * selection through setStatus, and loads that category's children into the grid with setGridLevel.
 * Picking a grid cell loads that child's own children as tags through setTagLevel, and each tag
 * tap updates the underscore-joined ids and names through setCheck.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SyjEvalueataAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ViewCustomEvaluataBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.activity.ImageDetailsActivity;
import com.draravik.syj.view.custom.tagGroup.Tag;
import com.draravik.syj.view.custom.tagGroup.TagListView;
import com.draravik.syj.view.custom.tagGroup.TagView;
import com.draravik.syj.view.dialog.DialogLoading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CustomEvaluataView extends LinearLayout
{
    private SYJOrderDetailEntity.ResultBean.ListBean listBean;
    private Context context;
    private ViewCustomEvaluataBinding binding;
    /**
     * Underscore-joined ids and titles of the checked tags, in the order they were checked, such
     * as "5_12"; empty when no tag is checked, and cleared by setStatus and setTagLevel.
     */
    private String ids = "", names = "";
    /**
     * Loading dialog shown around the grid and tag requests; it is created in setInfo, so those
     * requests need setInfo to have run.
     */
    private DialogLoading.Builder builder;
    /**
     * "0", "1" or "2" for the chosen rating, set by setStatus; empty until a rating is tapped.
     */
    private String status = "";
    private int position;
    private OnItemSelectedListener onItemSelectedListener;
    private OnCateGoty onCateGoty;


    public interface OnItemSelectedListener
    {
        /**
         * Called at the end of every setStatus call, that is after each rating tap, once the tags
         * and selection have been reset.
         */
        void onItemSelected();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener)
    {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Flips one tag and keeps ids and names in step with its checked state. Unchecking deletes that
     * one whole entry and its separator: "5_9_12" minus 9 gives "5_12".
     */
    private void setCheck(TagView tagview, Tag tag)
    {
        if (tag.isChecked())
        {
            tagview.setBackgroundResource(R.drawable.bg_guige_normal);
            tagview.setTextColor(Color.parseColor("#666666"));
            tag.setChecked(false);
            ids = removeEntry(ids, "" + tag.getId());
            names = removeEntry(names, "" + tag.getTitle());
            ids = ids.replace("__", "_");
            names = names.replace("__", "_");
        } else
        {
            tagview.setBackgroundResource(R.drawable.bg_guige_check);
            tagview.setTextColor(Color.parseColor("#FF0000"));
            tag.setChecked(true);
            // Appending to an empty string gives "_9", which the trimming below turns into "9".
            ids += "_" + tag.getId();
            names += "_" + tag.getTitle();
        }
        // Trims a separator left at either end; removing the only entry "9" gets "_" back from
        // removeEntry, and that becomes an empty string here.
        if (ids.startsWith("_"))
        {
            ids = ids.substring(1, ids.length());
        }
        if (ids.endsWith("_"))
        {
            ids = ids.substring(0, ids.length() - 1);
        }
        if (names.startsWith("_"))
        {
            names = names.substring(1, names.length());
        }
        if (names.endsWith("_"))
        {
            names = names.substring(0, names.length() - 1);
        }
        Log.e("eee", ids + "----" + names);

    }

    /**
     * Removes the first whole entry equal to entry from an underscore-joined string. The result
     * may keep a separator at either end, which setCheck trims.
     */
    private String removeEntry(String joined, String entry)
    {
        // Wrapping both strings in separators makes the first and last entries match like middle
        // ones, and stops "1" from matching inside "12", since "_1_" is not in "_12_".
        String wrapped = "_" + joined + "_";
        int index = wrapped.indexOf("_" + entry + "_");
        if (index < 0)
        {
            // An entry that is not found leaves the string unchanged.
            return joined;
        }
        // Skipping the leading separator plus the entry keeps the trailing separator to join the
        // two halves; for "_5_9_12_" and 9, the index is 2 and the result is "_5" + "_12_".
        return wrapped.substring(0, index) + wrapped.substring(index + entry.length() + 1);
    }

    /**
     * Requests the children of the given category and shows them as a single-choice grid, where a
     * tapped cell's id drives setTagLevel. The loading dialog closes on either callback, and a
     * failed request shows its message as a toast. A reply that is not a JSON array of objects
     * with id and name is only logged, and the grid is left as it was.
     */
    private void setGridLevel(final String id)
    {
        builder.show();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        UntilHttp.HttpRequest(context, ConstanUrl.SYJCATEGORY, params, new UntilHttp.CallBack()
        {
            @Override
            public void onError(String message, String info)
            {
                builder.dismiss();
                UntilToast.ShowToast(message);
            }

            @Override
            public void onResponse(String result, String info)
            {
                builder.dismiss();
                try
                {
                    JSONArray array = new JSONArray(result);
                    final List<SyjEvalueataAdapter.SyjEvaluataTagEntity> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++)
                    {
                        SyjEvalueataAdapter.SyjEvaluataTagEntity entity = new SyjEvalueataAdapter.SyjEvaluataTagEntity();
                        entity.setId(array.getJSONObject(i).getString("id"));
                        entity.setName(array.getJSONObject(i).getString("name"));
                        list.add(entity);
                    }
                    final SyjEvalueataAdapter adapter = new SyjEvalueataAdapter(context, list);
                    binding.gridView.setAdapter(adapter);
                    binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
                    {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                        {
                            // Clears every cell first so that only the tapped one stays checked.
                            for (int i = 0; i < list.size(); i++)
                            {
                                list.get(i).setCheck(false);
                            }
                            list.get(position).setCheck(true);
                            adapter.notifyDataSetChanged();
                            //请求接口塞到副的标签摆放
                            setTagLevel(list.get(position).getId());
                        }
                    });

                } catch (Exception e)
                {
                    Log.e("eee", e.getMessage());
                }
            }
        });
    }

    /**
     * Records the rating and drops any tags and tag choices from an earlier rating, so they never
     * carry over. It then swaps icons and text colours so that only the chosen rating is
     * highlighted. Rating 0 hides linNo and view, while 1 and 2 show them; any other id changes
     * only the shared state above.
     */
    private void setStatus(int id)
    {
        status = id + "";
        ids = "";
        names = "";
        binding.tagList.clearAllTag();
        if (id == 0)
        {
            binding.iv1.setImageResource(R.mipmap.syj_expression_aa);
            binding.iv2.setImageResource(R.mipmap.syj_expression_b);
            binding.iv3.setImageResource(R.mipmap.syj_expression_c);
            binding.tv1.setTextColor(Color.parseColor("#333333"));
            binding.tv2.setTextColor(Color.parseColor("#999999"));
            binding.tv3.setTextColor(Color.parseColor("#999999"));
            binding.linNo.setVisibility(GONE);
            binding.view.setVisibility(GONE);
        } else if (id == 1)
        {
            binding.iv1.setImageResource(R.mipmap.syj_expression_a);
            binding.iv2.setImageResource(R.mipmap.syj_expression_bb);
            binding.iv3.setImageResource(R.mipmap.syj_expression_c);
            binding.tv1.setTextColor(Color.parseColor("#999999"));
            binding.tv2.setTextColor(Color.parseColor("#333333"));
            binding.tv3.setTextColor(Color.parseColor("#999999"));
            binding.linNo.setVisibility(VISIBLE);
            binding.view.setVisibility(VISIBLE);
        } else if (id == 2)
        {
            binding.iv1.setImageResource(R.mipmap.syj_expression_a);
            binding.iv2.setImageResource(R.mipmap.syj_expression_b);
            binding.iv3.setImageResource(R.mipmap.syj_expression_cc);
            binding.tv1.setTextColor(Color.parseColor("#999999"));
            binding.tv2.setTextColor(Color.parseColor("#999999"));
            binding.tv3.setTextColor(Color.parseColor("#333333"));
            binding.linNo.setVisibility(VISIBLE);
            binding.view.setVisibility(VISIBLE);
        }
        if (onItemSelectedListener != null)
        {
            onItemSelectedListener.onItemSelected();
        }
    }

    /**
     * Starts a fresh tag set for the chosen grid category; the earlier tags and selection are
     * dropped before the request, so they are gone even if it fails. Each reply entry becomes a
     * Tag whose id is parsed as an int, and a non-numeric id stops the loop there, logs the error
     * and keeps the tags already added.
     */
    private void setTagLevel(String id)
    {
        builder.show();
        ids = "";
        names = "";
        binding.tagList.clearAllTag();
        binding.tagList.initStyle(R.layout.view_tag, R.drawable.bg_guige_normal);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        UntilHttp.HttpRequest(context, ConstanUrl.SYJCATEGORY, params, new UntilHttp.CallBack()
        {
            @Override
            public void onError(String message, String info)
            {
                builder.dismiss();
                UntilToast.ShowToast(message);
            }

            @Override
            public void onResponse(String result, String info)
            {
                builder.dismiss();
                try
                {
                    JSONArray array = new JSONArray(result);
                    for (int i = 0; i < array.length(); i++)
                    {
                        Tag tag = new Tag();
                        tag.setId(Integer.parseInt(array.getJSONObject(i).getString("id")));
                        tag.setTitle(array.getJSONObject(i).getString("name"));
                        binding.tagList.addTag(tag);
                    }
                    // Each tap flips one tag and updates ids and names through setCheck.
                    binding.tagList.setOnTagClickListener(new TagListView.OnTagClickListener()
                    {
                        @Override
                        public void onTagClick(TagView tagView, Tag tag)
                        {
                            setCheck(tagView, tag);
                        }
                    });
                } catch (Exception e)
                {
                    Log.e("eee", e.getMessage());
                }
            }
        });
    }

    /**
     * Must be called once before any rating tap and before the getters that use binding or
     * listBean. position is zero-based but shown one-based, so 0 appears as "#1".
     */
    public void setInfo(final SYJOrderDetailEntity.ResultBean.ListBean listBean, int position)
    {
        builder = new DialogLoading.Builder(context).create();
        View view = View.inflate(context, R.layout.view_custom_evaluata, null);
        addView(view);
        binding = DataBindingUtil.bind(view);
        this.listBean = listBean;
        this.position = position;
        binding.tvTitle.setText(listBean.getTitle());
        binding.tvGg.setText(listBean.getSpecification());
        binding.tvPrice.setText(FormatUtils.getMoney(listBean.getPrice()), 20, true);
        binding.tvPrice.setTextColor(Color.parseColor("#333333"));
        binding.tvPosition.setText("#" + (position + 1));
        Glide.with(context).load(listBean.getThumbUrl()).into(binding.ivTitle);
        binding.ivTitle.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The image viewer gets a one-image list and opens it at index 0.
                ArrayList<CharSequence> list = new ArrayList<>();
                list.add(listBean.getThumbUrl());
                Intent intent = new Intent(context, ImageDetailsActivity.class);
                intent.putExtra("index", 0);
                intent.putCharSequenceArrayListExtra("info", list);
                context.startActivity(intent);
            }
        });
        Map<String, String> params = new HashMap<>();
        // Asks for the categories behind the item's category ids; the reply is kept as text and
        // parsed again on each rating tap.
        params.put("ids", listBean.getSyjCategoryId());
        UntilHttp.HttpRequest(context, ConstanUrl.SYJCATEGORY, params, new UntilHttp.CallBack()
        {
            @Override
            public void onError(String message, String info)
            {
                UntilToast.ShowToast(message);
            }

            @Override
            public void onResponse(final String result, String info)
            {
                // The three rating rows get click handlers only once this reply arrives, so taps
                // before it, or after a failed request, do nothing.
                binding.lin1.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // setStatus runs before the lookup, so the rating is recorded even when
                        // the reply has no such entry; in that case the error is toasted instead
                        // of the grid being loaded.
                        setStatus(0);
                        try
                        {
                            JSONArray array = new JSONArray(result);
                            setGridLevel(array.getJSONObject(0).getString("id"));
                        } catch (Exception e)
                        {
                            UntilToast.ShowToast(e.getMessage());
                        }
                    }
                });
                binding.lin2.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        setStatus(1);
                        try
                        {
                            JSONArray array = new JSONArray(result);
                            setGridLevel(array.getJSONObject(1).getString("id"));
                        } catch (Exception e)
                        {
                            UntilToast.ShowToast(e.getMessage());
                        }
                    }
                });
                binding.lin3.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        setStatus(2);
                        try
                        {
                            JSONArray array = new JSONArray(result);
                            setGridLevel(array.getJSONObject(2).getString("id"));
                        } catch (Exception e)
                        {
                            UntilToast.ShowToast(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the checked tag ids as an underscore-joined string in check order, such as "5_12",
     * or an empty string when none is checked.
     */
    public String getIds()
    {
        return ids;
    }

    public String getNames()
    {
        return names;
    }

    public String getStatus()
    {
        return status;
    }

    public String getContent()
    {
        // Reads the typed text with surrounding whitespace removed; binding exists only after
        // setInfo.
        return binding.etContent.getText().toString().trim();
    }

    public String getOrder_Id()
    {
        // Comes from the item passed to setInfo.
        return listBean.getOrderDetailId();
    }

    /**
     * Every constructor ends in the three-argument one; the stored context is used for inflation,
     * requests, image loading and starting the viewer.
     */
    public CustomEvaluataView(Context context)
    {
        this(context, null);
        this.context = context;
    }

    public CustomEvaluataView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
        this.context = context;
    }

    public CustomEvaluataView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public interface OnCateGoty
    {
        void onResponse(int tagLevel, boolean isCheck, String ids, String names, String categoryID);
    }

    public void setOnCateGoty(OnCateGoty onCateGoty)
    {
        this.onCateGoty = onCateGoty;
    }
}
