/*
 * Lets the user pick one value per specification dimension of a product and reports the id of the
 * matching specification row. onCreate reads the spec string, image URL and SpecsEntity;
 * onCreateView sets up the window and calls initGuige, which takes dimensions from sepctop keys
 * cols8 to cols20, groups each dimension's distinct row values into tags and preselects the
 * incoming spec. Each tag tap runs onClickTag, which updates guigeChcek, recomputes tag statuses
 * through onClickFilter and isExistSku, and refreshes price and image from getSkuInfo. Confirm
 * sends the matched row's cols1 value to the listener.
 */
package com.draravik.syj.view.dialog;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.GuigeListAdapter;
import com.draravik.syj.databinding.DialogExchangeSpecBinding;
import com.draravik.syj.entity.GuigeDataEntity;
import com.draravik.syj.entity.GuigeTopEntity;
import com.draravik.syj.entity.SpecsEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SetTextI18n")
public class ChangeSpecDialog extends DialogFragment {
	private String mSpec;
	private String mProductUrl;
	private DialogExchangeSpecBinding guigeBinding;
	private GuigeDataEntity guigeEntity;
	private GuigeListAdapter guigeListAdapter;
	/**
	 * One entry per dimension, in cols8 to cols20 order, holding the colsN key read from every row
	 * plus the dimension title; its indexes line up with guigeChcek and with the adapter's entity
	 * list.
	 */
	private List<GuigeTopEntity> guigeTopList = new ArrayList<>();
	/**
	 * Current choice per dimension, at the same index as guigeTopList; an empty string means
	 * nothing is chosen in that dimension.
	 */
	private List<String> guigeChcek = new ArrayList<>();
	private SpecsEntity entity;
	/**
	 * The sepcdata rows as JSON, so each dimension's value can be read by its colsN key name.
	 */
	private JSONArray jsonArray;
	/**
	 * Incoming spec split on commas, one expected value per dimension in order.
	 */
	private String[] mSpecArray;
	/**
	 * Keeps its last value when reading cols1 fails, hence the empty start.
	 */
	private String skuId = "";

	/**
	 * Null or empty URLs return without touching the view, so the image shown before stays in
	 * place.
	 */
	private void LoadImage(ImageView iv, String url) {
		if (!TextUtils.isEmpty(url)) {
			iv.setTag(null);
			Glide.with(getActivity())
					.load(url)
					.into(iv);
		}
	}

	/**
	 * Needs every dimension chosen and a row matching all of them, otherwise a hint toast is
	 * shown; the dialog is left open after the listener call.
	 */
	private void onConfirmClick(View view) {
		JSONObject jObject = getSkuInfo();
		if (jObject == null) {
			UntilToast.showImageToast(R.mipmap.home_tost_guige);
			return;
		}
		try {
			skuId = jObject.getString("cols1");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (mListener != null) {
			mListener.changeSpec(skuId);
		}
	}

	private void onCancelClick(View view) {
		dismiss();
	}

	/**
	 * Returns the first row whose value in every dimension equals the chosen one, or null when any
	 * choice is empty, nothing matches, or reading a missing key throws. Each row counts its
	 * matching dimensions in nnn: with choices Red and L over two dimensions, a row holding Red
	 * under the first key and L under the second reaches 2, equals the dimension count, and is
	 * returned.
	 */
	private JSONObject getSkuInfo() {
		for (int i = 0; i < guigeChcek.size(); i++) {
			if (TextUtils.isEmpty(guigeChcek.get(i))) {
				return null;
			}
		}
		try {
			List<Map<String, String>> skuList = new ArrayList<Map<String, String>>();
			for (int i = 0; i < jsonArray.length(); i++) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("index", i + "");
				map.put("nnn", "0");
				skuList.add(map);
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				for (int j = 0; j < guigeTopList.size(); j++) {
					if (jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()).equals(guigeChcek.get(j))) {
						int nnn = Integer.parseInt(skuList.get(i).get("nnn")) + 1;
						skuList.get(i).put("nnn", nnn + "");
					}
				}
			}

			for (int s = 0; s < skuList.size(); s++) {
				if (skuList.get(s).get("nnn").equals(guigeTopList.size() + "")) {
					int index = Integer.parseInt(skuList.get(s).get("index"));
					return jsonArray.getJSONObject(index);
				}
			}
		} catch (Exception e) {
			return null;
		}
		return null;
	}

	private void initGuige() {
		// Both the dimension titles and the rows are needed; without rows no tags can be built.
		if (entity.getResult().getSepctop() == null || entity.getResult().getSepcdata().size() == 0) {
			UntilToast.ShowToast("商品规格参数有误");
			return;
		}
		String json1 = new Gson().toJson(entity.getResult().getSepctop());
		try {
			//top标签
			JSONObject jsonObject = new JSONObject(json1);
			guigeTopList.clear();
			// Dimension titles live in keys cols8 through cols20; a key whose title is empty is
			// not treated as a dimension.
			for (int i = 8; i < 21; i++) {
				if (jsonObject.has("cols" + i)) {
					if (!TextUtils.isEmpty(jsonObject.getString("cols" + i))) {
						String key = "cols" + i;
						GuigeTopEntity guigeTopEntity = new GuigeTopEntity();
						guigeTopEntity.setKey(key);
						guigeTopEntity.setTitle(jsonObject.getString(key));
						guigeTopList.add(guigeTopEntity);
					}
				}
			}
			if (guigeTopList.size() == 0) {
				UntilToast.ShowToast("无可选规格");
				return;
			}
		} catch (Exception e) {
			// An exception here only shows its message, and the method goes on to the price
			// display.
			UntilToast.ShowToast(e.getMessage());
		}
		//顶部
		LoadImage(guigeBinding.iv, mProductUrl);
		// Base price is the activity price when isSuperSale is "1", otherwise the discount price.
		if (TextUtils.equals(entity.getResult().getIsSuperSale(), "1")) {
			guigeBinding.tvPrice.setText(entity.getResult().getActDiscountPrice());
		} else {
			guigeBinding.tvPrice.setText(entity.getResult().getDiscountPrice());
		}
		DecimalFormat decimalFormat = new DecimalFormat("#0.00");
		decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
		//判断商品是否是分润
		int isShareBenefit = entity.getResult().getIsShareBenefit();
		if (isShareBenefit == 1) {
			guigeBinding.ivType.setVisibility(View.GONE);
			guigeBinding.tvPrice2.setVisibility(View.GONE);
		} else {
			// Second price is the discount price times the user's zk factor, rounded half-up to
			// two decimals; 10.00 with zk 0.85 shows ￥8.50.
			guigeBinding.tvPrice2.setText("￥" + decimalFormat.format(Double.parseDouble(entity.getResult().getDiscountPrice()) * UntilUser.getInfo().getZk().doubleValue()));
			// Types 0 and 1 share one icon, type 2 has its own, and any other value gets a third.
			if (UntilUser.getInfo().getVipType() == 0) {
				guigeBinding.ivType.setVisibility(View.VISIBLE);
				guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
				guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
			} else if (UntilUser.getInfo().getVipType() == 1) {
				guigeBinding.ivType.setVisibility(View.VISIBLE);
				guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
				guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
			} else if (UntilUser.getInfo().getVipType() == 2) {
				guigeBinding.ivType.setVisibility(View.VISIBLE);
				guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
				guigeBinding.ivType.setImageResource(R.mipmap.label_dzj);
			} else {
				guigeBinding.ivType.setVisibility(View.VISIBLE);
				guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
				guigeBinding.ivType.setImageResource(R.mipmap.label_cdj);
			}
		}

		//下面
		try {
			guigeEntity = new GuigeDataEntity();
			guigeChcek = new ArrayList<>();
			// index[i] ends as the position of the preselected tag in dimension i, or stays -1
			// when the incoming spec has no usable match there.
			int[] index = new int[guigeTopList.size()];
			List<GuigeDataEntity.Entity> list = new ArrayList<>();
			String json = new Gson().toJson(entity.getResult().getSepcdata());
			jsonArray = new JSONArray(json);
			//获取类目
			for (int i = 0; i < guigeTopList.size(); i++) {
				index[i] = -1;
				GuigeDataEntity.Entity ent = new GuigeDataEntity.Entity();
				List<String> slist = new ArrayList<>();
				List<GuigeDataEntity.Entity.TagEntity> list2 = new ArrayList<>();

				// The set keeps values in the order rows first show them, which becomes the tag
				// order; the map sums each value's count over all rows.
				LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
				Map<String, Integer> map = new HashMap<>();
				for (int j = 0; j < entity.getResult().getSepcdata().size(); j++) {
					int num = 0;
					// cols2 is read as a count; when absent or flagged by FormatUtils.isNull it
					// counts as 0, and negatives are clamped to 0.
					if (jsonArray.getJSONObject(j).has("cols2")) {
						if (!FormatUtils.isNull(jsonArray.getJSONObject(j).getString("cols2"))) {
							num = Integer.parseInt(jsonArray.getJSONObject(j).getString("cols2"));
							if (num <= 0) {
								num = 0;
							}
						}
					}
					if (map.containsKey(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()))) {
						num += (int) map.get(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()));
					}
					map.put((String) jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()), num);
					linkedHashSet.add((String) jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()));
				}
				slist.addAll(linkedHashSet);
				for (int k = 0; k < slist.size(); k++) {
					GuigeDataEntity.Entity.TagEntity entity = new GuigeDataEntity.Entity.TagEntity();
					// Status 3 marks a value whose summed count is 0: rows (Red, L, 0) and (Red,
					// M, 3) give L status 3 while Red and M start at 0. Later taps never reset
					// status 3.
					if ((int) map.get(slist.get(k)) == 0) {
						entity.setStatus(3);
					} else {
						entity.setStatus(0);
						//上页传过来的参
						if (mSpecArray.length == guigeTopList.size()) {
							if (TextUtils.equals(mSpecArray[i], (CharSequence) slist.get(k))) {
								index[i] = k;
							}
						}
					}

					entity.setTitle(slist.get(k));
					list2.add(entity);
				}
				ent.setList(list2);
				ent.setTop(guigeTopList.get(i).getTitle());
				list.add(ent);

				// One empty slot per dimension, so guigeChcek is index-aligned with guigeTopList
				// before any choice is made.
				guigeChcek.add("");
				guigeEntity.setEntityList(list);
			}
			int J;
			// Every dimension must have found its value; if any index is still -1, nothing is
			// preselected and all choices stay empty.
			for (J = 0; J < index.length; J++) {
				if (index[J] == -1 || index[J] == -2) {
					break;
				}
			}
			if (J == index.length) {
				for (int pos = 0; pos < index.length; pos++) {
					guigeEntity.getEntityList().get(pos).getList().get(index[pos]).setStatus(1);
					guigeChcek.set(pos, guigeEntity.getEntityList().get(pos).getList().get(index[pos]).getTitle() + "");
				}
			}

			// The adapter is built once and handed guigeEntity's entity list; its callback passes
			// the dimension index and tag title on to onClickTag.
			if (guigeListAdapter == null) {
				guigeListAdapter = new GuigeListAdapter(getActivity(), guigeEntity.getEntityList());
				guigeBinding.listview.setAdapter(guigeListAdapter);
				guigeListAdapter.setOnTagCheckedListener((v, data) -> { onClickTag(v,data); });
			}
			guigeListAdapter.notifyDataSetChanged();

		} catch (Exception e) {
			UntilToast.ShowToast(e.getMessage());
		}
	}

	/**
	 * Tells whether some row with a count above 0 fits the current choices once dimension
	 * currentIndex is replaced by tag; empty choices match anything. With Red chosen in the first
	 * dimension, isExistSku(1, "M") is true only if a row holding Red and M has a positive cols2.
	 * Read failures answer false.
	 */
	private boolean isExistSku(int currentIndex, String tag) {
		int ind = currentIndex;
		List<String> list2 = new ArrayList<>();
		for (int i = 0; i < guigeChcek.size(); i++) {
			list2.add(guigeChcek.get(i) + "");
		}
		// Only the copy is changed, so guigeChcek itself is untouched.
		list2.set(ind, tag);
		try {
			int jj;
			for (int i = 0; i < jsonArray.length(); i++) {
				for (jj = 0; jj < guigeTopList.size(); jj++) {
					if (!TextUtils.isEmpty(list2.get(jj))) {
						if (!jsonArray.getJSONObject(i).getString(guigeTopList.get(jj).getKey()).equals(list2.get(jj))) {
							break;
						}
					}
				}
				// jj reaches the dimension count only when no chosen value mismatched this row.
				if (jj == guigeTopList.size()) {
					if (jsonArray.getJSONObject(i).has("cols2") && !"null".equals(jsonArray.getJSONObject(i).getString("cols2"))) {
						if (!TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2")) && Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) {
							return true;
						}
					}
				}
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	public static ChangeSpecDialog newInstance(String spec, String productUrl, SpecsEntity entity) {
		ChangeSpecDialog pictureDialog = new ChangeSpecDialog();
		Bundle bundle = new Bundle();
		bundle.putString("spec", spec);
		bundle.putString("productUrl", productUrl);
		bundle.putSerializable("entity", entity);
		pictureDialog.setArguments(bundle);
		return pictureDialog;
	}

	/**
	 * Marks with status 2 the tags of other dimensions that cannot combine with tag in dimension
	 * ind. For each row holding tag with a count above 0, each other dimension's value from that
	 * row is joined into list2 at that index when isExistSku confirms it; dimension ind gets an
	 * empty entry. Red chosen with rows (Red, M, 3) and (Red, S, 2) gives list2 = ["", "M,S"], so
	 * L becomes 2 unless already 3.
	 */
	public void onClickFilter(final int ind, String tag) {
		try {
			int k = ind;
			List<String> list2 = new ArrayList<>();
			for (int i = 0; i < jsonArray.length(); i++) {
				if (jsonArray.getJSONObject(i).getString(guigeTopList.get(k).getKey()).equals(tag)) {
					if (jsonArray.getJSONObject(i).has("cols2") && !"null".equals(jsonArray.getJSONObject(i).getString("cols2"))) {
						if (!TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2")) && Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) {
							for (int j = 0; j < guigeTopList.size(); j++) {
								if (j == k) {
									// list2 grows strictly by index: the first qualifying row adds
									// one entry per dimension, and later rows overwrite or extend
									// those entries.
									if (j == list2.size()) {
										list2.add("");
									} else {
										list2.set(j, "");
									}
								} else if (isExistSku(j, jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()))) {
									if (j == list2.size()) {
										list2.add(jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()));
									} else {
										list2.set(j, list2.get(j) + "," + jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()));
									}
								} else {
									if (j == list2.size()) {
										list2.add("");
									}
								}
							}
						}
					}
				}
			}

			for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
				if (i != k) {
					int m = 0;
					for (m = 0; m < guigeEntity.getEntityList().get(i).getList().size(); m++) {
						GuigeDataEntity.Entity.TagEntity tagEntity = guigeEntity.getEntityList().get(i).getList().get(m);
						// No qualifying row at all blocks every tag in the other dimensions,
						// except those already at 3.
						if (list2.size() == 0) {
							if (tagEntity.getStatus() != 3) {
								tagEntity.setStatus(2);
							}
						} else {
							String[] split = list2.get(i).split(",");
							int s;
							for (s = 0; s < split.length; s++) {
								if (tagEntity.getTitle().equals(split[s])) {
									break;
								}
							}
							// s equals split.length only when the title is absent from the allowed
							// list.
							if (s == split.length) {
								if (tagEntity.getStatus() != 3) {
									tagEntity.setStatus(2);
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tapping the chosen tag again clears it; tapping another replaces the choice in that
	 * dimension. All statuses other than 3 go back to 0 and chosen tags to 1, then onClickFilter
	 * runs for the tapped dimension and every other chosen one; since filtering only ever sets 2,
	 * the blocks from all choices add up.
	 */
	public void onClickTag(int ind, String tag) {
		if (guigeChcek.get(ind).equals(tag)) {
			guigeChcek.set(ind, "");
		} else {
			guigeChcek.set(ind, tag);
		}
		StringBuilder sb;
		sb = new StringBuilder();
		for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
			for (int j = 0; j < guigeEntity.getEntityList().get(i).getList().size(); j++) {
				if (guigeEntity.getEntityList().get(i).getList().get(j).getStatus() != 3) {
					guigeEntity.getEntityList().get(i).getList().get(j).setStatus(0);
				}
				if (guigeEntity.getEntityList().get(i).getList().get(j).getTitle().equals(guigeChcek.get(i))) {
					// sb gathers the chosen titles in dimension order with a trailing comma, which
					// is trimmed below for the selection label.
					sb.append(guigeChcek.get(i)).append(",");
					guigeEntity.getEntityList().get(i).getList().get(j).setStatus(1);
				}
			}
		}
		//点击
		//1.判断
		if (!TextUtils.isEmpty(guigeChcek.get(ind))) {
			onClickFilter(ind, tag);
		}

		//2.取消
		for (int i = 0; i < guigeTopList.size(); i++) {
			if (i != ind && !TextUtils.isEmpty(guigeChcek.get(i))) {
				onClickFilter(i, guigeChcek.get(i));
			}
		}
		//判断选择
		if (!TextUtils.isEmpty(sb.toString())) {
			StringBuilder sb2 = new StringBuilder(sb.substring(0, sb.length() - 1));
			guigeBinding.tvSpec.setText("已选：" + sb2);
		} else {
			guigeBinding.tvSpec.setText("");
		}

		guigeListAdapter.notifyDataSetChanged();

		try {
			JSONObject jsonObject = getSkuInfo();
			DecimalFormat decimalFormat = new DecimalFormat("#0.00");
			decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
			// Without a full match the header falls back to the product thumbnail and base prices,
			// and badge visibility is left as it was.
			if (jsonObject == null) {
				LoadImage(guigeBinding.iv, entity.getResult().getThumbUrl());
				if (TextUtils.equals(entity.getResult().getIsSuperSale(), "1")) {
					guigeBinding.tvPrice.setText(entity.getResult().getActDiscountPrice());
				} else {
					guigeBinding.tvPrice.setText(entity.getResult().getDiscountPrice());
				}
				guigeBinding.tvPrice2.setText("￥" + decimalFormat.format(Double.parseDouble(entity.getResult().getDiscountPrice()) * UntilUser.getInfo().getZk().doubleValue()));
			} else {
				// A matched row supplies its own image from cols7 and its price from cols5,
				// formatted to two decimals; without cols7 the previous image stays.
				if (jsonObject.has("cols7")) {
					LoadImage(guigeBinding.iv, jsonObject.getString("cols7"));
				} else {
					LoadImage(guigeBinding.iv, null);
				}
				guigeBinding.tvPrice.setText(decimalFormat.format(Double.parseDouble(jsonObject.getString("cols5"))));
				//判断商品是否是分润
				int isShareBenefit = entity.getResult().getIsShareBenefit();
				if (isShareBenefit == 1) {
					guigeBinding.ivType.setVisibility(View.GONE);
					guigeBinding.tvPrice2.setVisibility(View.GONE);
				} else {
					guigeBinding.tvPrice2.setText("￥" + decimalFormat.format(Double.parseDouble(jsonObject.getString("cols5")) * UntilUser.getInfo().getZk().doubleValue()));
					if (UntilUser.getInfo().getVipType() == 0) {
						guigeBinding.ivType.setVisibility(View.VISIBLE);
						guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
						guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
					} else if (UntilUser.getInfo().getVipType() == 1) {
						guigeBinding.ivType.setVisibility(View.VISIBLE);
						guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
						guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
					} else if (UntilUser.getInfo().getVipType() == 2) {
						guigeBinding.ivType.setVisibility(View.VISIBLE);
						guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
						guigeBinding.ivType.setImageResource(R.mipmap.label_dzj);
					} else {
						guigeBinding.ivType.setVisibility(View.VISIBLE);
						guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
						guigeBinding.ivType.setImageResource(R.mipmap.label_cdj);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read here, before onCreateView needs mSpec and entity.
		if (getArguments() != null) {
			//获取传递数据
			mSpec = getArguments().getString("spec");
			mProductUrl = getArguments().getString("productUrl");
			entity = (SpecsEntity) getArguments().getSerializable("entity");
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

		//去除Title
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		//设置背景透明
		if (getDialog().getWindow() != null) {
			getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
		}
		//DiaLog显示在底部 和宽度占满设置
		Window window = getDialog().getWindow();
		// Clearing the decor padding and using MATCH_PARENT width makes the sheet span the full
		// screen width at the bottom.
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.BOTTOM;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.windowAnimations = R.style.ActionSheetDialogAnimation;
		window.setAttributes(params);
		window.setBackgroundDrawable(new ColorDrawable(0x00000000));
		guigeBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_exchange_spec, container, false);


		guigeBinding.tvSure.setOnClickListener(v -> onConfirmClick(v));
		guigeBinding.ivClose.setOnClickListener(v -> onCancelClick(v));
		// The label starts with the spec passed in, whose comma-separated parts drive
		// preselection; initGuige runs after inflation because it writes into the bound views.
		guigeBinding.tvSpec.setText("已选："+mSpec);
		mSpecArray =mSpec.split(",");
		initGuige();
		return guigeBinding.getRoot();
	}

	public void setOnChangeSpecListener(onChangeSpecListener listener) {
		mListener = listener;
	}

	/**
	 * Null until setOnChangeSpecListener is called; onConfirmClick checks it before use.
	 */
	private onChangeSpecListener mListener;

	public interface onChangeSpecListener {
		void changeSpec(String skuId);
	}
}
