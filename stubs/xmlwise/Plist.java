// Stand-in for xmlwise (xmlwise, not served here): reads an Apple property list (XML) into Java objects:
// dict -> HashMap, array -> ArrayList, string, integer (Integer/Long), real (Double), true/false, date,
// data (byte[]). a() is the obfuscated fromXml used in-tree.
package xmlwise;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public final class Plist {
    private Plist() {
    }

    public static Map<String, Object> fromXml(String xml) throws XmlParseException {
        Object root = objectFromXml(xml);
        if (!(root instanceof Map)) throw new XmlParseException("Root of the plist is not a dict");
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) root;
        return map;
    }

    public static Map<String, Object> a(String xml) throws XmlParseException {
        return fromXml(xml);
    }

    public static Object objectFromXml(String xml) throws XmlParseException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(false);
            factory.setNamespaceAware(false);
            try {
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Exception ignored) {
                // parser without this feature
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver((publicId, systemId) -> new org.xml.sax.InputSource(new java.io.StringReader("")));
            Document doc = builder.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            Element plist = doc.getDocumentElement();
            Element first = firstElement(plist);
            if (!"plist".equals(plist.getTagName())) return parse(plist);
            if (first == null) throw new XmlParseException("Empty plist");
            return parse(first);
        } catch (XmlParseException e) {
            throw e;
        } catch (Exception e) {
            throw new XmlParseException(e);
        }
    }

    private static Element firstElement(Node node) {
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element) return (Element) children.item(i);
        }
        return null;
    }

    private static List<Element> elements(Node node) {
        List<Element> list = new ArrayList<>();
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element) list.add((Element) children.item(i));
        }
        return list;
    }

    private static Object parse(Element e) throws XmlParseException {
        String text = e.getTextContent() == null ? "" : e.getTextContent().trim();
        switch (e.getTagName()) {
            case "dict": {
                HashMap<String, Object> map = new HashMap<>();
                List<Element> items = elements(e);
                for (int i = 0; i + 1 < items.size(); i += 2) {
                    if (!"key".equals(items.get(i).getTagName())) throw new XmlParseException("Expected key in dict");
                    map.put(items.get(i).getTextContent(), parse(items.get(i + 1)));
                }
                return map;
            }
            case "array": {
                ArrayList<Object> list = new ArrayList<>();
                for (Element child : elements(e)) list.add(parse(child));
                return list;
            }
            case "string":
            case "key":
                return e.getTextContent();
            case "integer": {
                long v = Long.parseLong(text);
                return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? (Object) (int) v : (Object) v;
            }
            case "real":
                return Double.parseDouble(text);
            case "true":
                return Boolean.TRUE;
            case "false":
                return Boolean.FALSE;
            case "date":
                try {
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                    f.setTimeZone(TimeZone.getTimeZone("UTC"));
                    return f.parse(text);
                } catch (java.text.ParseException ex) {
                    throw new XmlParseException(ex);
                }
            case "data":
                return Base64.getMimeDecoder().decode(text);
            default:
                throw new XmlParseException("Unknown plist element <" + e.getTagName() + ">");
        }
    }
}
