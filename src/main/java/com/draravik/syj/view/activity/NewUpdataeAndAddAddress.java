/*
 * Lets the user add a new delivery address or edit an existing one, depending on the "type" intent
 * extra, where "1" means edit with the fields filled in from extras. Name and phone can come from
 * a contact picked once the contacts permission is granted. The region comes from a four-level
 * picker dialog, or from a result with request code 1, and both write the province, city, area and
 * street names and ids into shared fields. Choosing a shallower level always clears the deeper
 * ones. Saving checks the inputs, posts them as a map to ADD_SAVEADDRESS, and on success posts
 * EventBus events, may set a result for the caller, and closes the screen.
 */
package com.draravik.syj.view.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityNewupdateandaddaddressBinding;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogAddressJD;
import com.draravik.syj.view.dialog.DialogDefault;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class NewUpdataeAndAddAddress extends BaseActivity {
    /**
     * Screen mode from the "type" extra: "1" edits an existing address, "3" makes a successful
     * save hand the address back to the caller, and any other value adds a new one.
     */
    private String type = "";
    /**
     * Id of the address being edited; it is sent as "id" only in edit mode, otherwise an empty id
     * is sent.
     */
    private String AddressID = "";
    private ActivityNewupdateandaddaddressBinding binding;
    /**
     * Kept as a field so the button callbacks created inside the back-click listener can dismiss
     * the same dialog.
     */
    private DialogDefault.Builder builder ;
    /**
     * Region selection is held as a name and id pair for each level, from province down to street;
     * an empty string means that level is not chosen, and save then sends blanks for it.
     */
    private String province="";
    private String provinceID="";
    private String City="";
    private String CityID="";
    private String area="";
    private String areaID="";
    private String street="";
    private String streetID="";
    /**
     * Caller tag; the value "deliveryAddressDialog" makes a successful save also post
     * "refreshAddress".
     */
    private String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newupdateandaddaddress);
        // If the intent has no extras, getExtras() returns null and the call throws, so the catch
        // falls back to "0" and the screen opens in add mode.
        try {
            type = getIntent().getExtras().getString("type");
            if (getIntent().hasExtra("source")) {
                source = getIntent().getStringExtra("source");
            }
        } catch (Exception e) {
            type = "0";
        }

        // In edit mode every field is filled from extras, and the address line is rebuilt by
        // joining the four names with spaces, for example "P C A S".
        if (type.equals("1")) {
            binding.etName.setText(getIntent().getExtras().getString("name"));
            binding.etPhone.setText(getIntent().getExtras().getString("phone"));
            binding.etDetailaddress.setText(getIntent().getExtras().getString("detail"));
            AddressID = getIntent().getExtras().getString("id");

            province = getIntent().getExtras().getString("province");
            City = getIntent().getExtras().getString("city");
            area = getIntent().getExtras().getString("area");
            street = getIntent().getExtras().getString("street");

            provinceID = getIntent().getExtras().getString("pid");
            CityID = getIntent().getExtras().getString("cid");
            areaID = getIntent().getExtras().getString("aid");
            streetID = getIntent().getExtras().getString("sid");

            binding.etAddress.setText(province+" "+City+" "+area+" "+street);
        }

        // Both setup methods read type, so they must run after it is set above.
        initView();
        initTitleBar();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode, leaving asks for confirmation first because unsaved changes would
                // be lost; in add mode the back button finishes at once.
                if (type.equals("1")) {
                    builder = new DialogDefault.Builder(context);
                    builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builder.dismiss();
                        }
                    });
                    builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.setTitle("").setMessage("修改的信息还未保存，确定返回吗？").create().show();
                } else {
                    finish();
                }
            }
        });

        if (type.equals("1")) {
            binding.titleBar.setCenterText("修改收货地址");
        } else {
            binding.titleBar.setCenterText("新增收货地址");
        }
    }

    private void initView() {
        binding.getPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 4 links this request to the methods annotated with code 4 below,
                // and the success method opens the contact picker.
                PermissionGen.with(context).
                        addRequestCode(4).
                        permissions(Manifest.permission.READ_CONTACTS).
                        request();
            }
        });

        binding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogAddressJD.Builder builder = new DialogAddressJD.Builder(context);
                // Picks from level 1 (province) to level 4 (street), so the callback arrays hold
                // four entries.
                builder.setLevel(1, 4);
                builder.setOnAddressReturn(new DialogAddressJD.OnAddressReturn() {
                    @Override
                    public void onHanlderSuccess(String levelId, String fullName, String[] ids, String[] names) {
                        Log(names[3]);
                        if (!ids[0].isEmpty()) {
                            provinceID = ids[0];
                            province = names[0];
                            binding.etAddress.setText(province);
                            CityID = "";
                            City = "";
                            areaID = "";
                            area = "";
                            street = "";
                            streetID = "";
                        }
                        if (!ids[1].isEmpty()) {
                            provinceID = ids[0];
                            province = names[0];
                            CityID = ids[1];
                            City = names[1];
                            binding.etAddress.setText(province+" "+City);
                            areaID = "";
                            area = "";
                            street = "";
                            streetID = "";
                        }
                        if (!ids[2].isEmpty()) {
                            provinceID = ids[0];
                            province = names[0];
                            CityID = ids[1];
                            City = names[1];
                            areaID = ids[2];
                            area = names[2];
                            binding.etAddress.setText(province+" "+City+" "+area);
                            street = "";
                            streetID = "";
                            binding.etAddress.setText(province+" "+City+" "+area+" "+street);
                        }
                        if (!ids[3].isEmpty()) {
                            provinceID = ids[0];
                            province = names[0];
                            CityID = ids[1];
                            City = names[1];
                            areaID = ids[2];
                            area = names[2];
                            streetID = ids[3];
                            street = names[3];
                            binding.etAddress.setText(province+" "+City+" "+area+" "+street);
                        }
                    }
                }).create().show();
            }
        });

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etDetailaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the detail address has text.
                if (s.length() > 0) {
                    binding.imgClearDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.imgClearDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.imgClearDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged above with length 0, which hides the icon
                // again.
                binding.etDetailaddress.getText().clear();
            }
        });


        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSaveData();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the contact picker started after the permission is granted. Request
        // code 1 expects result code 2 and a "type" extra from "1" to "4" that gives how many
        // region levels were chosen.
        switch (requestCode) {
            case 0:
                // A cancelled pick returns no data, so nothing is changed.
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                try {
                    // Any failure while reading the contact, such as a revoked permission, ends in
                    // the toast below rather than a crash.
                    String[] contacta = getPhoneContacts(uri);
                    if (contacta != null) {
                        binding.etName.setText(contacta[0]);
                        binding.etPhone.setText(contacta[1]);
                    }
                } catch (Exception e) {
                    Toast("读取通讯录权限获取失败，请手动在应用权限设置中打开改权限");
                }
                break;
            case 1: {
                if (resultCode == 2) {
                    // This local type hides the field of the same name; here it is the depth of
                    // the region selection, not the screen mode.
                    String type = data.getExtras().getString("type");
                    if (type.equals("1")) {
                        // Each branch fills the levels up to its depth and clears the deeper ones,
                        // the same rule that the picker dialog callback keeps.
                        provinceID = data.getExtras().getString("pid");
                        province = data.getExtras().getString("pname");;
                        binding.etAddress.setText(province);

                        CityID = "";
                        City = "";
                        areaID = "";
                        area = "";
                        street = "";
                        streetID = "";

                    } else if (type.equals("2")) {
                        provinceID = data.getExtras().getString("pid");
                        province = data.getExtras().getString("pname");;
                        CityID = data.getExtras().getString("cid");
                        City = data.getExtras().getString("cname");

                        binding.etAddress.setText(province+" "+City);

                        areaID = "";
                        area = "";
                        street = "";
                        streetID = "";

                    } else if (type.equals("3")) {
                        provinceID = data.getExtras().getString("pid");
                        province = data.getExtras().getString("pname");;
                        CityID = data.getExtras().getString("cid");
                        City = data.getExtras().getString("cname");
                        areaID = data.getExtras().getString("aid");
                        area = data.getExtras().getString("aname");

                        binding.etAddress.setText(province+" "+City+" "+area);

                        street = "";
                        streetID = "";
                    }else if (type.equals("4")) {
                        provinceID = data.getExtras().getString("pid");
                        province = data.getExtras().getString("pname");;
                        CityID = data.getExtras().getString("cid");
                        City = data.getExtras().getString("cname");
                        areaID = data.getExtras().getString("aid");
                        area = data.getExtras().getString("aname");
                        street = data.getExtras().getString("sname");
                        streetID = data.getExtras().getString("sid");

                        binding.etAddress.setText(province+" "+City+" "+area+" "+street);
                    }
                }
                break;
            }
        }
    }

    /**
     * @param uri 手机联系人URl
     * @return 联系人名称和联系电话。
     */
    private String[] getPhoneContacts(Uri uri) {
        // Slot 0 holds the display name and slot 1 the phone number; the method returns null when
        // the query gives no cursor.
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            // Only the first row of the picked contact URI is read.
            cursor.moveToFirst();
            //取得联系人姓名
            try {
                contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            } catch (Exception e) {
                contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            }
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // Numbers are stored in a separate phone table keyed by CONTACT_ID, so a second query
            // is needed. Only the first number is taken, and a contact with none ends in the
            // catch, which leaves an empty string.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{ContactId}, null);
            if (phone != null) {
                try {
                    phone.moveToFirst();
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                } catch (Exception e) {
                    contact[1] = "";
                }
            }
            phone.close();
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }


    private void initSaveData() {
        // The checks stop at the first empty field and show a toast for it. They test length only,
        // so whitespace counts as filled, although the detail address is trimmed when it is sent.
        if (binding.etName.getText().toString().length() < 1) {
            Toast("请填写收货人姓名！");
            return;
        }
        if (binding.etPhone.getText().toString().length() < 1) {
            Toast("请填写收货人联系电话！");
            return;
        }
        if (binding.etAddress.getText().toString().length() < 1) {
            Toast("请选择地址！");
            return;
        }
        if (binding.etDetailaddress.getText().toString().length() < 1) {
            Toast("请填写详细地址！");
            return;
        }
        // Every key is always present, and unchosen levels are sent as empty strings, so the
        // request always has the same set of fields. An empty "id" marks a new address.
        Map<String, String> map = new HashMap<>();
        if (type.equals("1")) {
            map.put("id", AddressID);

        }else {
            map.put("id", "");

        }

        map.put("userName", "" + binding.etName.getText().toString());
        map.put("mobilePhone", "" + binding.etPhone.getText().toString());

        map.put("oneName", "" + province);
        map.put("oneId", "" + provinceID);

        // Deeper levels are sent only when their name is non-empty; otherwise both name and id go
        // out blank.
        if (!City.equals("")) {
            map.put("twoName", "" + City);
            map.put("twoId", "" + CityID);
        }else {
            map.put("twoName", "");
            map.put("twoId", "");
        }

        if (!area.equals("")) {
            map.put("threeName", "" + area);
            map.put("threeId", "" + areaID);
        }else {
            map.put("threeName", "");
            map.put("threeId", "");
        }

        if (!street.equals("")) {
            map.put("fourName", "" + street);
            map.put("fourId", "" + streetID);
        }else {
            map.put("fourName", "");
            map.put("fourId", "");
        }


        map.put("detailAddress", "" + binding.etDetailaddress.getText().toString().trim());


            // Posts the map; an error shows the message from the callback, and a response runs the
            // success steps below.
            HttpPost(ConstanUrl.ADD_SAVEADDRESS, map, new UntilHttp.CallBack() {
                @Override
                public void onError(String err, String code) {
                    Toast(err);

                }

                @Override
                public void onResponse(String body, String code) {
                    // Every successful save broadcasts "HOME" to EventBus subscribers.
                    EventBus.getDefault().post("HOME");

                    Toast("保存成功！");

                    // In mode "3", result code 1 carries the response body as "addrid" together
                    // with the name, the phone and the full address line (region plus detail).
                    if (type.equals("3")) {
                        Intent it = new Intent();
                        it.putExtra("addrid", body);
                        it.putExtra("name", binding.etName.getText().toString());
                        it.putExtra("phone", binding.etPhone.getText().toString());
                        it.putExtra("detail", binding.etAddress.getText().toString().trim() + " " + binding.etDetailaddress.getText().toString());
                        NewUpdataeAndAddAddress.this.setResult(1, it);
                    }
                    // TextUtils.equals treats a null source as no match, so callers that do not
                    // pass "source" get no extra event.
                    if (TextUtils.equals(source, "deliveryAddressDialog")) {
                        EventBus.getDefault().post("refreshAddress");
                    }
                    // The result is set before finish, so the caller receives it.
                    finish();

                }
            });
    }

    /**
     * 获得通讯录权限后打开联系人选择
     */
    @PermissionSuccess(requestCode = 4)
    private void showCamera() {
        //動態權限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // This check runs again here because the method is reached only through the permission
            // callback.
            Toast("权限不足");
            return;
        }
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        // Request code 0 is handled by the first case in onActivityResult, which reads the picked
        // contact.
        startActivityForResult(new Intent(Intent.ACTION_PICK, uri), 0);
    }

    /**
     * 申请通讯录权限失败
     */
    @PermissionFail(requestCode = 4)
    private void showFailCamera() {
        // A denial does nothing; tapping the phone button again requests the permission once more.
        return;
    }

    /**
     * Without this forwarding, the permission dialog would still appear but neither annotated
     * method would run, so the picker would never open.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen runs the @PermissionSuccess / @PermissionFail method of this request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
