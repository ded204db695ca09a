/*
 * Runs XSLTest.main with standard output captured, then checks that the stylesheet instruction,
 * the sym element and the transformed result appear in that order.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class XSLTestTest {
  @Test
  public void printsDocumentThenTransformedResult() {
    PrintStream saved = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    System.setOut(new PrintStream(captured));
    try {
      XSLTest.main(new String[0]);
    } finally {
      System.setOut(saved);
    }
    String out = captured.toString();
    int pi = out.indexOf("<?xml-stylesheet href=\"test.xsl\"");
    int sym = out.indexOf("<sym/>");
    int result = out.indexOf("<result element=\"sym\"/>");
    // indexOf gives -1 when text is missing, so this check also needs sym and result present.
    assertTrue(out, pi >= 0 && pi < sym && sym < result);
  }
}
