/*
 * Binds product rows of an order detail screen from order-level settings pushed in through
 * setters: discount, VIP type, share-benefit flag, order main status, page type and whether to
 * show a tag icon. getView reads these fields on every bind. Each row gets its price, a discount
 * badge, an optional tag icon, an out-of-stock marker and a status label. The marker and label are
 * chosen from the order main status, the page type, and the row's own status and refund express
 * status.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

/**
 * 列表详情二级列表适配器
 */
public class SYJListDetailsProductAdapter extends BaseAdapter {

    private Context context;
    private List<SYJOrderDetailEntity.ResultBean.ListBean> list;
    /**
     * When true, each row loads its icon type into the tag view and pads its title; false hides
     * the tag.
     */
    private boolean showIconType = false;
    /**
     * The order's discount, set through setZk by each screen; every non-share price is multiplied
     * by it.
     */
    private double zk;
    /**
     * 0 and 1 show the detail_vipj badge, 2 label_dzj, 3 label_cdj; any other value sets no image.
     */
    private int vip_type;
    private String is_share_benefit;
    /**
     * Kept as a string; "1", "6" and "8" hide both the out-of-stock marker and the status label on
     * every row.
     */
    private String mainStatus;
    /**
     * Only 1 enables the detailed return labels when the main status is "3"; it stays 0 unless
     * setPageType is called.
     */
    private int pageType = 0;

    public SYJListDetailsProductAdapter(Context context, List<SYJOrderDetailEntity.ResultBean.ListBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows bring their holder back in the tag, so all ten views are looked up only
        // when a row is first inflated.
        HolderView holderView;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_syj_list_details_product, null);
            holderView.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holderView.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holderView.tv_size = (TextView) convertView.findViewById(R.id.tv_size);
            holderView.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
            holderView.image = (ImageView) convertView.findViewById(R.id.image);
            holderView.tv_product_id = (TextView) convertView.findViewById(R.id.tv_product_id);
            holderView.tag = (ImageView) convertView.findViewById(R.id.iv_tag);
            holderView.iv_dz = (ImageView) convertView.findViewById(R.id.iv_dz);
            holderView.tv_ytk = (TextView) convertView.findViewById(R.id.tv_ytk);
            holderView.iv_qh = (ImageView) convertView.findViewById(R.id.iv_qh);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        SYJOrderDetailEntity.ResultBean.ListBean bean = list.get(position);
        LoadImage(holderView.image, bean.getThumbUrl());
        holderView.tv_size.setText(FormatUtils.getObject(bean.getSpecification()));
        holderView.tv_number.setText("x" + bean.getNums());
        holderView.tv_product_id.setText("商品ID: " + bean.getProductId());

        // The share path formats the stored price unchanged. The other path multiplies by zk
        // first, so a price of 20.0 with zk 0.9 becomes 18.0 before getMoney. Until setZk is
        // called, zk is 0.0 and the product is zero.
        if ("1".equals(is_share_benefit)) {
            //聊享帮
            holderView.iv_dz.setVisibility(View.GONE);
            holderView.tv_price.setText(FormatUtils.getMoney(bean.getPrice()));
        } else {
            //非聊享帮
            holderView.tv_price.setText(FormatUtils.getMoney(Double.valueOf(bean.getPrice().doubleValue() * zk)));
            holderView.iv_dz.setVisibility(View.VISIBLE);
            // A vip_type outside 0–3 leaves whatever image the recycled badge view already holds.
            if (vip_type == 0) {
                holderView.iv_dz.setImageResource(R.mipmap.detail_vipj);
            } else if (vip_type == 1) {
                holderView.iv_dz.setImageResource(R.mipmap.detail_vipj);
            } else if (vip_type == 2) {
                holderView.iv_dz.setImageResource(R.mipmap.label_dzj);
            } else if (vip_type == 3) {
                holderView.iv_dz.setImageResource(R.mipmap.label_cdj);
            }
        }

        if (showIconType) {
            holderView.tag.setVisibility(View.VISIBLE);
            LoadImage(holderView.tag, list.get(position).getIconType());
            // The leading spaces push the title text right while the tag image is shown; the else
            // branch sets the bare title, so a recycled row drops the padding.
            holderView.tv_title.setText("          " + bean.getTitle());
        } else {
            holderView.tag.setVisibility(View.GONE);
            holderView.tv_title.setText(bean.getTitle());
        }
        // For other main statuses, the marker shows when the row's extra parameter reads "缺货" (out
        // of stock) or "下架" (taken down).
        if ("1".equals(mainStatus) || "6".equals(mainStatus) || "8".equals(mainStatus)) {
            holderView.tv_ytk.setVisibility(View.GONE);
            holderView.iv_qh.setVisibility(View.GONE);
        } else {
            if ("缺货".equals(list.get(position).getHznzwProOtherPara()) || "下架".equals(list.get(position).getHznzwProOtherPara())) {
                holderView.iv_qh.setVisibility(View.VISIBLE);
            } else {
                holderView.iv_qh.setVisibility(View.GONE);
            }
            // Only page type 1 with main status "3" tells row statuses apart beyond refunded.
            // Status "8" or "3" reads 已退款 (refunded), "1" reads 待回寄 (awaiting return shipping),
            // "2" takes its label from the refund express status, and any other status hides the
            // label.
            if (pageType == 1) {
                if ("3".equals(mainStatus)) {
                    if ("8".equals(list.get(position).getStatus()) || "3".equals(list.get(position).getStatus())) {
                        holderView.tv_ytk.setText("已退款");
                        holderView.tv_ytk.setVisibility(View.VISIBLE);
                    } else if ("1".equals(list.get(position).getStatus())) {
                        holderView.tv_ytk.setText("待回寄");
                        holderView.tv_ytk.setVisibility(View.VISIBLE);
                    } else if ("2".equals(list.get(position).getStatus())) {
                        holderView.tv_ytk.setVisibility(View.VISIBLE);
                        // ACCEPT and GOT read 退货售后中 (return in after-sales), WAIT reads 揽件中
                        // (pickup in progress), UNACCEPT and NOT_SEND read 揽件失败 (pickup failed);
                        // any other value leaves the label visible but empty.
                        switch (FormatUtils.getObject(list.get(position).getRefundExpressStatus())) {
                            case "ACCEPT":
                                holderView.tv_ytk.setText("退货售后中");
                                break;
                            case "GOT":
                                holderView.tv_ytk.setText("退货售后中");
                                break;
                            case "WAIT":
                                holderView.tv_ytk.setText("揽件中");
                                break;
                            case "UNACCEPT":
                                holderView.tv_ytk.setText("揽件失败");
                                break;
                            case "NOT_SEND":
                                holderView.tv_ytk.setText("揽件失败");
                                break;
                            default:
                                holderView.tv_ytk.setText("");
                                break;
                        }
                    } else {
                        holderView.tv_ytk.setVisibility(View.GONE);
                    }
                } else {
                    if ("8".equals(list.get(position).getStatus()) || "3".equals(list.get(position).getStatus())) {
                        holderView.tv_ytk.setVisibility(View.VISIBLE);
                        holderView.tv_ytk.setText("已退款");
                    } else {
                        holderView.tv_ytk.setVisibility(View.GONE);
                    }
                }
            } else {
                // Page types other than 1 use the simple rule: only row status "8" or "3" shows
                // the refunded label.
                if ("8".equals(list.get(position).getStatus()) || "3".equals(list.get(position).getStatus())) {
                    holderView.tv_ytk.setVisibility(View.VISIBLE);
                    holderView.tv_ytk.setText("已退款");
                } else {
                    holderView.tv_ytk.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }

    /**
     * The setters only store values and do not rebind rows, so rows already on screen keep their
     * old look until getView runs for them again.
     */
    public void setZk(double zk) {
        this.zk = zk;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public void setIs_share_benefit(String is_share_benefit) {
        this.is_share_benefit = is_share_benefit;
    }

    public void setShowIconType(boolean isShowIconType) {
        this.showIconType = isShowIconType;
    }

    public void setMainStatus(String mainStatus) {
        this.mainStatus = mainStatus;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    private class HolderView {
        TextView tv_title;
        TextView tv_product_id;
        TextView tv_price;
        TextView tv_size;
        TextView tv_number;
        ImageView image;
        ImageView tag;
        ImageView iv_dz;
        ImageView iv_qh;
        TextView tv_ytk;
    }
}
