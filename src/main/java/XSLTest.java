/*
 * Builds a small XML document in memory and prints it to standard output. It then passes that
 * document to an XSLProcessor and prints the returned tree the same way. The document holds an xml
 * declaration, an xml-stylesheet instruction naming test.xsl, and an empty sym root element. Both
 * printing stages share one writer.
 */
import com.ibm.xml.parser.TXDocument;
import com.lotus.xsl.XMLParserLiaison;
import com.lotus.xsl.XSLProcessor;
import com.lotus.xsl.xml4j.ProcessXSL;

import java.io.OutputStreamWriter;
import java.io.Writer;

import org.w3c.dom.Element;
import org.w3c.dom.ProcessingInstruction;

public class XSLTest {
  public static void main(String[] argv) {

    // Create the document
    TXDocument document = new TXDocument();

    // Add the XML processing instruction to the document
    ProcessingInstruction pi =
      document.createProcessingInstruction("xml", "version=\"1.0\" encoding=\"ISO-8859-1\"");
    document.appendChild(pi);
    ProcessingInstruction pi2 =
      document.createProcessingInstruction("xml-stylesheet", "href=\"test.xsl\" type=\"text/xsl\" ");
    document.appendChild(pi2);

    Element element = document.createElement("sym");
    document.appendChild(element);

    // Flushing after each print pushes buffered characters to System.out.
    Writer w = new OutputStreamWriter(System.out);

    try {
      document.printWithFormat(w);
      w.flush();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    // A separate try lets the transform still run if the first print failed.
    try {
      XMLParserLiaison parserLiaison = new ProcessXSL();
      XSLProcessor processor = new XSLProcessor(parserLiaison);
      TXDocument result = (TXDocument) processor.process(document);

      result.printWithFormat(w);
      w.flush();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
