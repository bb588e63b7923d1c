package net.Ralritec.moreitems;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the stand-in server in a new JVM, as the README's start command does, with this module's
 * classes as the mod, feeds it console lines and gives back what it printed.
 */
public class StandInServer
{
	public static List<String> run(File world, String... lines) throws Exception
	{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		ProcessBuilder builder = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				"net.minecraft.server.MinecraftServer", "target/classes", world.getPath());
		Process server = builder.redirectErrorStream(true).start();
		try (Writer in = new OutputStreamWriter(server.getOutputStream(), StandardCharsets.UTF_8))
		{
			for (String line : lines)
			{
				in.write(line + "\n");
			}
		}
		List<String> printed = new ArrayList<>();
		try (BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)))
		{
			for (String line = out.readLine(); line != null; line = out.readLine())
			{
				printed.add(line);
			}
		}
		if (server.waitFor() != 0 || !printed.contains("server stopped"))
		{
			throw new AssertionError("the server did not stop cleanly:\n" + String.join("\n", printed));
		}
		return printed;
	}

	/** Fails unless each line was printed. */
	public static void assertPrinted(List<String> printed, String... lines)
	{
		for (String line : lines)
		{
			if (!printed.contains(line))
			{
				throw new AssertionError(line + " not in\n" + String.join("\n", printed));
			}
		}
	}
}
