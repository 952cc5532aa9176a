package com.alvinia.android.demo.phonecatalog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The phone catalog: each phone's name with a short spec, in the order that they are listed.
 */
public class Phones
{
	public static final Map<String, String> phones = new LinkedHashMap<String, String>();

	public static void loadPhonesData()
	{
		// A name that is put again keeps its one entry, so repeated loads add no duplicates.
		phones.put("Nexus 5", "4.95 inch screen, 2 GB RAM, 16 GB storage");
		phones.put("Galaxy S5", "5.1 inch screen, 2 GB RAM, 16 GB storage");
		phones.put("Moto X", "4.7 inch screen, 2 GB RAM, 16 GB storage");
	}
}
