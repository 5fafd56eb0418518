/*
 * Captures a handwritten signature, stores it as a PNG in the public Pictures folder and sends it
 * to the server. On creation the view model fetches any signature the server already holds; if one
 * arrives it is shown and kept in signUrl, and saving stays blocked until the user clears it.
 * Saving runs in order: storage permission, render the board bitmap to a padded file, upLoad the
 * file, then submit the returned image URL. A successful submit closes the screen, so the upload
 * and submit observers form one chain driven by LiveData.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.GetSignBean;
import cn.com.selnedor.app.bean.UpLoadBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivitySignBinding;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.SignViewModel;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class SignActivity extends BaseActivity {

    private ActivitySignBinding binding;
    private SignViewModel viewModel;

    /**
     * Non-empty only while a signature fetched from the server is on show; the clear button resets
     * it and the save button refuses to run until it is empty again.
     */
    private String signUrl = "";

    @Override
    public int setContentViewId() {
        return R.layout.activity_sign;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(SignViewModel.class);
        // Requested at creation so an existing signature can appear before the user draws
        // anything.
        viewModel.getSign();
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivitySignBinding) viewDataBinding;
        binding.setA(this);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);

        viewModel.uploadBeanMutable.observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(UpLoadBean upLoadBean) {
                // Only a 200 code moves on to submit; any other upload result is ignored here, so
                // nothing is submitted.
                if (upLoadBean.getCode() == 200){
                    viewModel.submit(upLoadBean.getImageUrl());
                }
            }
        });

        viewModel.getSignMutable.observe(this, new MObserver<ResultBean<GetSignBean>>() {
            @Override
            public void onSuccess(ResultBean<GetSignBean> getSignBeanResultBean) {

                binding.ivSign.setVisibility(View.VISIBLE);
                // Setting signUrl here is what makes a later save ask the user to rewrite first.
                signUrl = getSignBeanResultBean.getData().getSignImgUrl();
                Glide.with(SignActivity.this).load(getSignBeanResultBean.getData().getSignImgUrl()).into(binding.ivSign);
            }

            @Override
            public void onFailed(ResultBean<GetSignBean> getSignBeanResultBean) {

            }
        });

        viewModel.submitMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("签名完成");
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_clean:
                // Hides the server image, calls redo on the board and empties signUrl, which
                // together re-enable saving for a fresh drawing.
                binding.ivSign.setVisibility(View.GONE);
                binding.handwritingBoard.redo();
                signUrl = "";
                break;
            case R.id.tv_save:
                // A shown server signature blocks saving, so only a newly drawn board is ever
                // uploaded.
                if (!StringUtil.isEmpty(signUrl)){
                    T("请重写");
                    return;
                }
                // A null bitmap from the board stops the save before permissions are asked for.
                if (binding.handwritingBoard.getBitmap() == null) {
                    T("请在下方区域内签名");
                    return;
                }
                requestPermission();
                break;
        }

    }

    private void requestPermission() {
        //检查SD卡权限是否打开
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Nothing happens unless both storage permissions are granted; a partial
                        // grant is silently dropped.
                        if (all) {
                            // The board bitmap is encoded to PNG bytes and decoded again, and the
                            // decoded copy is what gets written to the file.
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            //Bitmap类提供的compress方法，来实现bitmap转字节
                            binding.handwritingBoard.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, bos);
                            //使用ByteArrayOutputStream获取字节
                            byte[] bytes = bos.toByteArray();
                            //将图片字节转为图片bitmap
                            Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            // No File is handed on when writing failed.
                            File file = addJpgSignatureToGallery(bmp);
                            if (file == null) {
                                T("签名保存失败");
                                return;
                            }
                            // Only reached when the file exists, so upLoad always receives a file
                            // that has just been written.
                            showLoading();
                            viewModel.upLoad(file);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        T("权限请求被拒,请同意");
                    }
                });
    }

    public File addJpgSignatureToGallery(Bitmap signature) {

        File result = null;
        try {
            // The file name holds the current time in milliseconds, so each save makes a new file
            // rather than overwriting an older one.
            result = new File(getAlbumStorageDir("Signature"), String.format("Signature_%d.png", System.currentTimeMillis()));
            saveBitmapToJPG(signature, result);
            // Runs only after the write succeeded, because an IOException skips straight to the
            // catch block.
            scanMediaFile(result);

        } catch (IOException e) {
            e.printStackTrace();
            // Null is the failure signal the permission callback checks before uploading.
            result = null;
        }
        return result;
    }

    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // The output is the source size plus a 100 px border on each side, on an opaque white
        // background. The strokes are drawn 100 px right and down, so all source pixels fit.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth() + 200, bitmap.getHeight() + 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 100, 100, null);
        OutputStream stream = new FileOutputStream(photo);
        // PNG is lossless, so the quality value 80 is ignored by compress.
        boolean written = newBitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        stream.close();
        // The stream is closed first, and a false result from compress is turned into an
        // IOException so the caller treats it like any other write failure.
        if (!written) {
            throw new IOException("Bitmap not written");
        }
    }

    /**
     * Broadcasts the file's URI so the media scanner indexes it and the image appears in gallery
     * apps.
     */
    private void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    public File getAlbumStorageDir(String albumName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs also returns false when the folder already exists, and the File is returned
        // either way; if the folder is unusable, opening the FileOutputStream throws and
        // addJpgSignatureToGallery returns null.
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }
}
