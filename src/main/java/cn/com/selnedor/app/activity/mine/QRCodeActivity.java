/*
 * Shows a QR code either as the user's own card or as an order's payment code, and saves the
 * visible card as a picture. With a UserInfoBean in the intent, the QR content is the stored
 * member number. If the user has a head picture, a worker thread downloads it, crops it to a
 * 500-pixel centre square into logoBitmap, and posts message 300 so the main thread builds the QR
 * with that logo. Without the bean, the content comes from viewModel.paymentQRCode after
 * requestQRCode, with no logo. Saving needs the storage permission first, then snapshots llContent
 * and writes it through MediaStore on API 30+, or to a file otherwise.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityQrCodeBinding;
import cn.com.selnedor.app.util.QRCodeUtil;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.QRCodeViewModel;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class QRCodeActivity extends BaseActivity {

    private ActivityQrCodeBinding binding;
    private UserInfoBean userInfoBean;
    /**
     * qrBitmap holds the last QR built; logoBitmap stays null when there is no head picture or its
     * download fails, and createQRCodeImage then passes a null logo.
     */
    private Bitmap qrBitmap, logoBitmap;

    private QRCodeViewModel viewModel;

    /**
     * A Handler made without a Looper binds to the constructing thread, here the main thread, so
     * handleMessage may touch views.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // 300 is posted only by getLogo once the avatar download ends; a screen closed by then
            // builds nothing. The QR content is the stored member number, not anything from the
            // intent.
            if (msg.what == 300 && !isDestroyed()) {
                createQRCodeImage(PreferenceManager.instance().getMemberNo());
            }
        }
    };

    @Override
    public int setContentViewId() {
        return R.layout.activity_qr_code;
    }


    @Override
    public BaseViewModel setViewModel(ViewModelProvider of) {
        viewModel = of.get(QRCodeViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityQrCodeBinding) viewDataBinding;
        binding.setA(this);
        setTitle("二维码");
        // My card comes with a UserInfoBean under "data"; collecting a waybill's payment comes
        // with the order's "id" and "total" instead, and shows the order's payment QR.
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("data");
        if (userInfoBean == null) {
            setTitle("收款码");
            binding.tvName.setText("收款金额: " + getIntent().getStringExtra("total") + "元");
            ((android.widget.TextView) findViewById(R.id.tv_tip)).setText("请货主扫码支付运费");
            // The reply arrives in the paymentQRCode observer; logoBitmap is never loaded on this
            // path, so the payment QR has no logo.
            viewModel.requestQRCode(getIntent().getStringExtra("id"));
            return;
        }
        binding.tvAddress.setText(userInfoBean.getAddress());
        // Glide loads the avatar for display only; the QR logo is a separate download made by
        // getLogo.
        Glide.with(this).load(userInfoBean.getHeadpic()).into(binding.ivHead);
        binding.tvName.setText(userInfoBean.getNickname());
        binding.tvAddress.setText(userInfoBean.getAddress());
        // With a head picture the QR image is created from the handler after its download; without
        // one it is created at once, with no logo.
        if (!StringUtil.isEmpty(userInfoBean.getHeadpic())) {
            getLogo(userInfoBean.getHeadpic());
        } else {
            createQRCodeImage(PreferenceManager.instance().getMemberNo());
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.paymentQRCode.observe(this, new MObserver<ResultBean<String>>() {
            @Override
            public void onSuccess(ResultBean<String> resultBean) {
                // The result's data string becomes the QR content as it is.
                createQRCodeImage(resultBean.getData());
            }

            @Override
            public void onFailed(ResultBean<String> resultBean) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_saveImg){
            // Nothing is saved here; the snapshot and save run only from the permission callback.
            requestPermission();
        }
    }

    /**
     * Message 300 is sent even when loadBitmapFromUrl returns null after an IOException, so the QR
     * is still built, just without a logo.
     */
    private void getLogo(String str) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                logoBitmap = loadBitmapFromUrl(str);
                Message message = new Message();
                message.what = 300;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * 创建二维码, 还要在二维码中间加入Logo
     */
    public void createQRCodeImage(String content) {
        //创建二维码, 包含中间的logo
        qrBitmap = QRCodeUtil.createQRImage(content, 700, 700, logoBitmap, "");
        // Glide accepts the in-memory Bitmap directly, so no file is written for display.
        Glide.with(this).load(qrBitmap).into(binding.ivQrCode);
    }

    /**
     * 将图片的网络地址转换成Bitmap
     *
     * @param imgUrl
     * @return
     */
    public Bitmap loadBitmapFromUrl(String imgUrl) {
        try {
            // Opens the URL stream on the calling thread, so this must not run on the main thread;
            // getLogo calls it from a worker.
            BufferedInputStream in = new BufferedInputStream(new URL(imgUrl).openStream(), 1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            // The whole body is buffered in memory before decoding, so decodeByteArray sees the
            // complete image bytes.
            copy(in, out);
            out.flush();
            byte[] data = dataStream.toByteArray();
            // decodeByteArray returns null for bytes it cannot decode; centerSquareScaleBitmap
            // then returns null and no logo is used.
            Bitmap originbitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            int heightLength = 500;
            Bitmap centerbitmap = centerSquareScaleBitmap(originbitmap, heightLength);
            return centerbitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /***
     * 复制图片
     * @param in
     * @param out
     * @throws IOException
     */
    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        // read returns -1 only at end of stream; each chunk is written with its real length, since
        // the last read may fill less than 1024 bytes.
        while ((bytesRead = in.read(buffer)) != -1) {
            out.write(buffer, 0, bytesRead);
        }
    }


    /**
     * 截取Bitmap为正中间的方形图片,并缩小到指定长度
     *
     * @param bitmap
     * @param edgeLength 指定输出图片的边长, 小于等于0时返回null
     * @return
     */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int edgeLength) {
        // A null bitmap, such as a failed decode, or a non-positive edge gives null instead of an
        // exception.
        if (null == bitmap || edgeLength <= 0) {
            return null;
        }
        Bitmap result = bitmap;
        int widthOrg = bitmap.getWidth();
        int heightOrg = bitmap.getHeight();
        // Only when both sides exceed edgeLength is the image scaled and cropped; otherwise it
        // comes back unchanged. For example, with edge 500, a 400x800 image is returned as
        // 400x800.
        if (widthOrg > edgeLength && heightOrg > edgeLength) {
            //压缩到一个最小长度是edgeLength的bitmap
            int longerEdge = edgeLength * Math.max(widthOrg, heightOrg) / Math.min(widthOrg, heightOrg);
            int scaledWidth = widthOrg > heightOrg ? longerEdge : edgeLength;
            int scaledHeight = widthOrg > heightOrg ? edgeLength : longerEdge;
            Bitmap scaledBitmap;
            try {
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            } catch (Exception e) {
                return null;
            }
            //从图中截取正中间的正方形部分。
            int xTopLeft = (scaledWidth - edgeLength) / 2;
            int yTopLeft = (scaledHeight - edgeLength) / 2;

            try {
                result = Bitmap.createBitmap(scaledBitmap, xTopLeft, yTopLeft, edgeLength, edgeLength);
                // Only the intermediate scaled copy is recycled; the caller's bitmap is left
                // alone.
                scaledBitmap.recycle();
            } catch (Exception e) {
                return null;
            }
        }
        return result;
    }



    /**
     * 保存图片到相册
     *
     * @param bmp
     */
    public void saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(getExternalFilesDir(null).getPath() + "BarcodeBitmap");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Millisecond timestamps keep repeated saves from overwriting each other.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 其次把文件插入到系统图库
        try {
            // insertImage adds a gallery entry from the written file; if the file is missing, the
            // failure is only logged.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        T("已保存至相册");
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }


    /**
     * 保存bitmap到SD卡中
     */
    private void saveBitmap(Bitmap mBitmap) {
        // The fallback used below API 30 writes to the shared external storage root with a
        // seconds-resolution name, so two saves in the same second write the same file.
        String path = android.os.Environment.getExternalStorageDirectory().toString();
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String format1 = simpleDateFormat.format(date);
        File file = new File(path, format1 + ".JPEG");

        try {
            OutputStream outStream = null;
            outStream = new FileOutputStream(file);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.close();
            // The scanner broadcast makes the new file show up in the gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            QRCodeActivity.this.sendBroadcast(intent);
            Toast.makeText(QRCodeActivity.this, "已保存", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(QRCodeActivity.this, "exception:" + e, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * ＡＩｎｄｒｏｉｄ　Ａｐｉ３０以上保存图片到相册
     *
     * @param image
     */
    public void saveImageToMediaStore(Bitmap image) {
        // Inserts a pending MediaStore row under Pictures/winetalk, writes a PNG through it, then
        // clears the pending flag so other apps can see it.
        Long dateMills = Long.valueOf(System.currentTimeMillis());
        final String appName = "winetalk";
        final String fileName = String.format("%s_%s.png", appName,
                new SimpleDateFormat("yyyyMMdd-HHmmss").format(
                        new Date(dateMills)));
        final String relativeLocation = Environment.DIRECTORY_PICTURES
                + File.separator + appName;
        final ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,
                relativeLocation);
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // MediaStore date columns are in seconds, not milliseconds.
        Long dateSeconds = Long.valueOf(dateMills / 1000);
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, dateSeconds);
        contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, dateSeconds);
        // 1000*60*60*24 = 86,400,000 ms, one day, which fits in int. A row left pending by a
        // failed write is given this expiry.
        Long expireMills = Long.valueOf(dateMills + 1000 * 60 * 60 * 24);
        Long expireSeconds = Long.valueOf(expireMills / 1000);
        contentValues.put(MediaStore.MediaColumns.DATE_EXPIRES, expireSeconds);
        // While IS_PENDING is 1, the item is hidden from other apps until the update below sets it
        // back to 0.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
        final ContentResolver resolver = getContentResolver();
        final Uri contentUri = MediaStore.Images.Media
                .EXTERNAL_CONTENT_URI;
        Uri uri = resolver.insert(contentUri, contentValues);
        try {
            try (final OutputStream stream = resolver.openOutputStream(uri)) {
                // compress returning false is turned into an IOException, so the user sees the
                // same toast path as a stream failure.
                if (!image.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IOException("Failed to compress");
                }
            }
            // The values are cleared so the update changes only the pending flag and the expiry,
            // not the name or path.
            contentValues.clear();
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
            contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, contentValues, null, null);
            Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 动态获取文件夹写入权限
     */
    private void requestPermission() {
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        // Snapshots llContent at its current on-screen size, so the saved image
                        // matches what the card shows, QR included.
                        Bitmap bitmap = Bitmap.createBitmap(binding.llContent.getWidth(),
                                binding.llContent.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        binding.llContent.draw(canvas);
                        // Nothing is saved unless every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            // VERSION_CODES.R is API 30, from which the MediaStore path with
                            // RELATIVE_PATH and IS_PENDING is used.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                saveImageToMediaStore(bitmap);
                            } else {
                                saveBitmap(bitmap);
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }
}
