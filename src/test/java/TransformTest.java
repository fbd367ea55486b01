/*
 * Runs Transform with no arguments, captures what it prints, parses it as Turtle and checks that
 * it includes a task named "Cook dinner" and a flow whose source is Start.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.junit.Test;

public class TransformTest {

	@Test
	public void printsProcessAsTurtle() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			Transform.main(new String[0]);
		} finally {
			// Restoring in finally keeps later output visible even if main throws.
			System.setOut(stdout);
		}
		Model rdf = ModelFactory.createDefaultModel().read(new StringReader(out.toString()), null, "TURTLE");
		Model expected = ModelFactory.createDefaultModel().read(new StringReader(
				"@base <http://example.org/kitchen> . @prefix : <http://www.omg.org/spec/BPMN/20100524/MODEL#> ."
				+ "<#Cook> a :task ; :name \"Cook dinner\" . <#Flow1> :sourceRef <#Start> ."), null, "TURTLE");
		// Only containment is checked, so extra triples pass; relative IRIs like <#Cook> resolve
		// against the stated base and must match exactly.
		assertTrue(rdf.containsAll(expected));
	}
}
