#!/usr/bin/env python3
"""Print a res/values/public.xml that pins every resource of the checked-in R classes to its id.

attr and styleable are left out: aapt v1 puts attr first (0x7f01), so those ids cannot match.
"""
import os
import re
import sys

FIELD = re.compile(r"public static int (\w+) = (0x[0-9a-fA-F]+|\d+);")
CLASS = re.compile(r"static final class (\w+)")

pinned = {}
for root, _, files in os.walk(sys.argv[1]):
    if "R.java" not in files:
        continue
    kind = None
    for line in open(os.path.join(root, "R.java"), encoding="utf-8"):
        found = CLASS.search(line)
        if found:
            kind = found.group(1)
            continue
        field = FIELD.search(line)
        if field and kind not in ("attr", "styleable"):
            name = field.group(1) if kind != "style" else field.group(1).replace("_", ".")
            pinned[(kind, name)] = int(field.group(2), 0)

print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for (kind, name), value in sorted(pinned.items(), key=lambda item: item[1]):
    print(f'  <public type="{kind}" name="{name}" id="0x{value:08x}"/>')
print("</resources>")
