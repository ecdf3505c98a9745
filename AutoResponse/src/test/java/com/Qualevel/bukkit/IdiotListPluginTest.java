/*
 * Runs the AutoResponse plugin under the stub Server and checks the replies it prints.
 */
package com.Qualevel.bukkit;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class IdiotListPluginTest
{
	@Test
	public void answersEveryKeyUnlessIgnored() throws Exception
	{
		new File("plugins/AutoResponse").mkdirs();
		// Expected replies: text after a key's first colon, the first "hi" line only, and nothing
		// for "d".
		new PrintStream("plugins/AutoResponse/AutoResponse.txt").append("hi:a:b\nhi:c\nd\nbye:e\n").close();
		// The stub Permission reads this property, so alex holds autoresponse.ignore and is not
		// answered.
		System.setProperty("alex.autoresponse.ignore", "true");
		System.setIn(new ByteArrayInputStream("sam HI there, BYE\nalex hi\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(new String[] {"1", "0", "0"});
		assertEquals("[to sam] a:b\n[to sam] e\n", out.toString());
	}
}
