// Stand-in for xUtils 3 (org.xutils, not served): the loader of a result type (String, File, byte[], or a JSON-mapped type read as String).
package org.xutils.http.loader;

import org.xutils.cache.DiskCacheEntity;
import org.xutils.http.RequestParams;
import org.xutils.http.request.UriRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static Loader<?> getLoader(Type type, RequestParams params) {
        Loader<?> loader;
        if (type == File.class) {
            loader = new FileLoader();
        } else if (type == byte[].class) {
            loader = new BytesLoader();
        } else {
            loader = new StringLoader();
        }
        loader.setParams(params);
        return loader;
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static final class StringLoader extends Loader<String> {
        private String result;

        @Override
        public String load(UriRequest request) throws Throwable {
            request.sendRequest();
            try (InputStream in = request.getInputStream()) {
                result = in == null ? null : new String(readAll(in), params.getCharset());
            }
            return result;
        }

        @Override
        public String loadFromCache(DiskCacheEntity cacheEntity) {
            return cacheEntity == null ? null : cacheEntity.getTextContent();
        }

        @Override
        public String getCacheText() {
            return result;
        }
    }

    static final class BytesLoader extends Loader<byte[]> {
        @Override
        public byte[] load(UriRequest request) throws Throwable {
            request.sendRequest();
            try (InputStream in = request.getInputStream()) {
                return in == null ? null : readAll(in);
            }
        }

        @Override
        public byte[] loadFromCache(DiskCacheEntity cacheEntity) {
            return null;
        }
    }

    /** Saves the answer to the request's save path (a new name when autoRename finds the file there). */
    static final class FileLoader extends Loader<File> {
        @Override
        public File load(UriRequest request) throws Throwable {
            request.sendRequest();
            File file = new File(params.getSaveFilePath());
            if (file.exists() && params.isAutoRename()) {
                file = new File(file.getParentFile(), System.currentTimeMillis() + "_" + file.getName());
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (InputStream in = request.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long total = request.getContentLength();
                long current = 0;
                int n;
                while (in != null && (n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    current += n;
                    request.onProgress(total, current);
                }
            }
            return file;
        }

        @Override
        public File loadFromCache(DiskCacheEntity cacheEntity) {
            if (cacheEntity == null || cacheEntity.getTextContent() == null) {
                return null;
            }
            File file = new File(cacheEntity.getTextContent());
            return file.exists() ? file : null;
        }
    }
}
