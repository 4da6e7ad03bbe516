// 替身：代替应用后端（C.api.base）的上传接口，如 C.api.customerFace、C.api.pictureCreate，任何路径都接受。
// 启动：java stubs/UploadServer.java PORT FOLDER
// 把 multipart/form-data 中带文件名的部分存为 FOLDER/文件名，应答 UTF-8 BOM + {"name":..,"size":..}；没有文件部分时应答 400。
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UploadServer {

    public static void main(String[] args) throws Exception {
        File folder = new File(args[1]);
        folder.mkdirs();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", ex -> {
            // 按 ISO-8859-1 解码，字符下标与字节一一对应
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            String reply = null;
            if (b.find()) {
                for (String part : body.split(Pattern.quote("--" + b.group(1)))) {
                    int head = part.indexOf("\r\n\r\n");
                    Matcher name = Pattern.compile("filename=\"([^\"]+)\"").matcher(head < 0 ? "" : part.substring(0, head));
                    if (name.find() && part.endsWith("\r\n")) {
                        byte[] data = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                        String fileName = new String(name.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                        Files.write(new File(folder, fileName).toPath(), data);
                        reply = "\uFEFF{\"name\":\"" + fileName + "\",\"size\":" + data.length + "}";
                        break;
                    }
                }
            }
            byte[] out = (reply == null ? "no file" : reply).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(reply == null ? 400 : 200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        System.out.println("UploadServer on http://127.0.0.1:" + args[0] + " saving to " + folder);
    }
}
