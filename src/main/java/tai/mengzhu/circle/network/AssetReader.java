/*
 * Reads a bundled asset file into one string through the App context.
 */
package tai.mengzhu.circle.network;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {

    //读文件
    public static String readAssetText(String filename){
        StringBuffer buf = new StringBuffer();
        try (InputStreamReader inputReader = new InputStreamReader(App.getContext().getAssets().open(filename));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = null;
            // Line breaks are dropped, because readLine strips them and none are added back.
            while((line = bufReader.readLine()) != null)
                buf.append(line);
        } catch (Exception e) {
            // Errors are only logged; the text read before the failure is returned.
            e.printStackTrace();
        }
        return buf.toString();
    }

}
