#!/usr/bin/env python3
"""Makes the placeholder static files of the stand-in backend (stubs/server/data/static):
small one-colour PNG images, tiny GIF animations, a one-page PDF, 3D data text files and
placeholder MP4 containers (an ftyp box only). Nothing is downloaded. Run from the repository root:
python3 stubs/server/make-static.py"""
import os, struct, zlib

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data", "static")

def png(path, rgb, size=32):
    raw = b"".join(b"\x00" + bytes(rgb) * size for _ in range(size))
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    data = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0)) \
        + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")
    write(path, data)

def gif(path, colours):
    # 8x8 GIF89a, one frame per colour, looping, 2-colour global table per frame (local tables).
    out = b"GIF89a" + struct.pack("<HHBBB", 8, 8, 0, 0, 0)
    out += b"!\xff\x0bNETSCAPE2.0\x03\x01\x00\x00\x00"
    for rgb in colours:
        out += b"!\xf9\x04\x00\x32\x00\x00\x00"  # 0.5 s per frame
        out += b"," + struct.pack("<HHHHB", 0, 0, 8, 8, 0x80) + bytes(rgb) + b"\x00\x00\x00"
        # LZW (min code size 2) of 64 pixels of index 0: a clear code before every two pixels keeps
        # the code table from growing, so every code stays 3 bits wide; then the end code.
        codes, bits = [4, 0, 0] * 32 + [5], []
        for c in codes:
            bits.extend((c >> i) & 1 for i in range(3))
        data = bytearray()
        for i in range(0, len(bits), 8):
            data.append(sum(b << j for j, b in enumerate(bits[i:i + 8])))
        out += b"\x02" + bytes([len(data)]) + bytes(data) + b"\x00"
    write(path, out + b";")

def pdf(path, text):
    stream = "BT /F1 18 Tf 40 100 Td (%s) Tj ET" % text
    objs = ["<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length %d >>\nstream\n%s\nendstream" % (len(stream), stream),
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    out, offsets = "%PDF-1.4\n", []
    for i, o in enumerate(objs):
        offsets.append(len(out))
        out += "%d 0 obj\n%s\nendobj\n" % (i + 1, o)
    xref = len(out)
    out += "xref\n0 %d\n0000000000 65535 f \n" % (len(objs) + 1) + "".join("%010d 00000 n \n" % o for o in offsets)
    out += "trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objs) + 1, xref)
    write(path, out.encode("latin-1"))

def mp4(path):
    write(path, struct.pack(">I", 24) + b"ftypisom" + struct.pack(">I", 512) + b"isommp41")

def write(path, data):
    full = os.path.join(ROOT, path)
    os.makedirs(os.path.dirname(full), exist_ok=True)
    with open(full, "wb") as f:
        f.write(data)

for acct in ("13800000001", "13800000002"):
    png("uploads/%s.png" % acct, (90, 140, 200))
for i, name in enumerate(("erban1", "erban2", "sanban1", "jijin1", "quexian1", "jiaozhu1", "jiaozhu2", "jiaozhu3",
                          "dingchu1", "chongcai1", "kecheng101", "kecheng102", "kecheng103", "kecheng104")):
    png("PNG/tupianxitong/%s.png" % name, (40 + i * 15, 120, 200 - i * 10))
for name in ("lengque1", "lengque2", "suomo1", "touying1", "chongcai1"):
    png("PNG/GongJuXiTong/%s.png" % name, (230, 180, 60))
for name in ("lengque", "suomo", "chongcai"):
    gif("PNG/GIF/%s.gif" % name, [(255, 0, 0), (0, 128, 255)])
png("ChaXun/wenjian/luoding_m3.png", (150, 150, 150))
png("ChaXun/wenjian/luoding_m4.png", (120, 120, 120))
pdf("ChaXun/wenjian/luoding.pdf", "Placeholder data sheet")
for name in ("luoding_m8.stp", "jiaozhu.stp"):
    write("ChaXun/wenjian/" + name, b"ISO-10303-21;\nHEADER;\nFILE_DESCRIPTION(('placeholder'),'2;1');\nENDSEC;\nDATA;\nENDSEC;\nEND-ISO-10303-21;\n")
png("LOGO/moyi.png", (200, 40, 40), 64)
png("FX/web/images/moyinapptubiaoerweima.png", (0, 0, 0), 64)
for n in (1, 2, 3):
    mp4("PNG/shipin/ke%d.mp4" % n)
