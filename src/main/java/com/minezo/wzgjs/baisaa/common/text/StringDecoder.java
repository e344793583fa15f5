// Stand-in: the SDK's own strings stay hidden, so this decodes nothing and hands back the text it is given.
package com.minezo.wzgjs.baisaa.common.text;

public class StringDecoder {
    public static String decode(String text, String key) {
        return text;
    }
}
