package com.at.rep.net2;

public class JsonUtil
{
    public static String formatJson(String json)
    {
        // A null or empty input yields an empty string rather than an exception.
        if ((null == json) || ("".equals(json))) return "";
            StringBuilder sb = new StringBuilder();
            char last;
        // Starts as NUL so that on the first character last is not a backslash.
        char current = '\000';
        int indent = 0;

        for (int i = 0; i < json.length(); i++) {
                last = current;
                current = json.charAt(i);
                // Example: {"a":1,"b":[2]} becomes {, then a line with one tab holding "a":1, and
                // a line with one tab holding "b":[. Next comes a line with two tabs holding 2,
                // then a line with one tab holding ], and finally } on a line of its own.
                switch (current) {
                case '[':
                case '{':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    addIndentBlank(sb, indent);
                    break;
                case ']':
                case '}':
                    sb.append('\n');
                    // The level drops before the indent is written, so a closer lines up with the
                    // line that holds its opener.
                    indent--;
                    addIndentBlank(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma right after a backslash stays on the current line; any other comma
                    // starts a new line at the current depth.
                    if (last!='\\')
                    {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
                }
            }

            return sb.toString();
        }

        private static void addIndentBlank(StringBuilder sb, int indent)
        {
            // Emits one tab per nesting level; zero or a negative level writes nothing.
            for (int i = 0; i < indent; i++)
                sb.append('\t');
    }
    /**
     * 解决Unicode号转中文乱码
     */
    public static String decodeUnicode(String str) {
        // A null argument throws NullPointerException here, unlike formatJson, which returns an
        // empty string.
        int len = str.length();
        StringBuffer sb = new StringBuffer(len);
        int i = 0;
        while (i < len) {
            char ch = str.charAt(i++);
            if (ch == '\\') {
                ch = str.charAt(i++);
                if (ch == 'u') {
                    //读取4位16进制数
                    int value = 0;
                    for (int j = 0; j < 4; j++) {
                        ch = str.charAt(i++);
                        switch (ch) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + ch - '0';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + ch - 'A';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + ch - 'a';
                                break;
                            default:
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }
                    sb.append((char) value);
                } else {
                    //其他转义字符
                    if (ch == 't') {
                        ch = '\t';
                    } else if (ch == 'r') {
                        ch = '\r';
                    } else if (ch == 'n') {
                        ch = '\n';
                    } else if (ch == 'f') {
                        ch = '\f';
                    }
                    // Escapes other than t, r, n and f, such as \" or \\, keep only the character
                    // after the backslash.
                    sb.append(ch);
                }
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

}
