/*
 * OkHttp request body that streams a local file in chunks of up to 10240 bytes and reports
 * cumulative bytes to a ProgressCallback after each chunk is flushed. The content type is guessed
 * from the file name.
 */
package com.jallevio.client.framework.network.core;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import net.jalvovia.ProgressCallback;

/**
 * 类功能说明：负责将要上传的文件以Okio Source的形式传输到网上
 */
public class FileRequestBody extends RequestBody {

    // 要上传的文件
    public File file;
    // 上传文件总大小
    public long totalBytes;
    // 上传文件进度监听器
    public ProgressCallback listener;

    public FileRequestBody(File file, ProgressCallback listener) {
        this.file = file;
        // Sampled once here for the progress reports, while contentLength reads the file length
        // again on each call.
        this.totalBytes = file.length();
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        if (TextUtils.isEmpty(contentType)) {
            // A name with no recognised extension falls back to the generic binary type.
            contentType = "application/octet-stream";
        }
        // 将非标准的image/jpg替换为image/jpeg
        contentType = contentType.replaceFirst("\\/jpg$", "/jpeg");
        return MediaType.parse(contentType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (null == sink) {
            return;
        }
        Source source = null;
        try {
            source = Okio.source(file);
            long total = 0;
            // Each read moves up to 10240 bytes into the sink's buffer, and the flush comes before
            // the callback so progress counts bytes already pushed on; a 25000-byte file reports
            // 10240, 20480, then 25000.
            for (long read; (read = source.read(sink.buffer(), 10240)) != -1; ) {
                total += read;
                sink.flush();
                listener.progressing(totalBytes, total);
            }
        } catch (Exception e) {
            LogUtil.logException("FileRequestBody", e);
            // Non-IO exceptions are wrapped so that callers only see the declared IOException.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            if (null != source) {
                try {
                    source.close();
                } catch (Exception e) {
                    LogUtil.logException("FileRequestBody", e);
                }
            }
        }
    }
}
